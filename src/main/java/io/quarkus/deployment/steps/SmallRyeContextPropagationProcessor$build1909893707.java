/*
 * Wires context propagation into the application executor. It reads the executor stored under
 * proxykey43 and hands it, with the shutdown context, to configureRuntime. It then passes the same
 * executor to initializeManagedExecutor and stores the result under proxykey57. The task must run
 * after the one that stores proxykey43 and before the runtime-init synthetic bean task that reads
 * proxykey57.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {SmallRyeContextPropagationRecorder recorder=new SmallRyeContextPropagationRecorder();

            // SmallRyeContextPropagationRecorder.configureRuntime(java.util.concurrent.ExecutorService, io.quarkus.runtime.ShutdownContext)
            java.lang.Object executor = context.getValue("proxykey43");
            ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            // Both recorder calls run on one recorder instance, with configureRuntime first and
            // initializeManagedExecutor second, each given the executor from proxykey43.
            recorder.configureRuntime((java.util.concurrent.ExecutorService)executor,( io.quarkus.runtime.ShutdownContext)shutdownContext);


            // SmallRyeContextPropagationRecorder.initializeManagedExecutor(java.util.concurrent.ExecutorService)
            java.lang.Object baseExecutor = context.getValue("proxykey43");
            java.lang.Object managedExecutor = recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)baseExecutor);
            // SyntheticBeansProcessor.initRuntime reads proxykey57 back and casts it to a Supplier
            // before wrapping it.
            context.putValue("proxykey57",managedExecutor);

    }

    public Object[] $quarkus$createArray() {return new Object[]{};}
}
