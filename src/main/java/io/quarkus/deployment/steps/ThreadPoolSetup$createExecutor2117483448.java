/*
 * Builds the application executor and publishes it under proxykey43. The Vert.x core, context
 * propagation and runtime synthetic bean tasks all read that key, so this task must run before
 * them. setupRunTime receives the shutdown context, the NORMAL launch mode, and a thread factory
 * and context handler stored earlier under proxykey16 and proxykey22.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context,$quarkus$createArray());
    }

    /**
     * The recorder is built with the ThreadPoolConfig from the generated Config class, the same
     * object that VertxCoreProcessor.build passes to configureVertx.
     */
    public void deploy_0(StartupContext context, Object[] args) {ExecutorRecorder recorder=new ExecutorRecorder(io.quarkus.runtime.generated.Config.ThreadPoolConfig);

            // ExecutorRecorder.setupRunTime(io.quarkus.runtime.ShutdownContext, io.quarkus.runtime.LaunchMode, java.util.concurrent.ThreadFactory, org.jboss.threads.ContextHandler)
            java.lang.Object threadFactory = context.getValue("proxykey16");
            java.lang.Object contextHandler = context.getValue("proxykey22");
            ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            // The launch mode is fixed to NORMAL by name rather than read from the context.
            // valueOf throws an IllegalArgumentException if the name matches no constant.
            LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object executor = recorder.setupRunTime(( io.quarkus.runtime.ShutdownContext)shutdownContext,( io.quarkus.runtime.LaunchMode)launchMode,( java.util.concurrent.ThreadFactory)threadFactory,(org.jboss.threads.ContextHandler<java.lang.Object>)contextHandler);
            context.putValue("proxykey43",executor);

    }

    public Object[] $quarkus$createArray() {return new Object[]{};}
}
