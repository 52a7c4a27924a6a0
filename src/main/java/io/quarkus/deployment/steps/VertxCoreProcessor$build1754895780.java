/*
 * Creates the Vert.x instance and its event loop suppliers. configureVertx receives the
 * quarkus.vertx config mapping, the generated thread pool config, the NORMAL launch mode, the
 * shutdown context, an empty customizer list and the executor from proxykey43. Its result is
 * stored under proxykey48. mainSupplier and bossSupplier are then stored under proxykey49 and
 * proxykey50. The runtime-init synthetic bean task reads all three keys, and this task needs
 * proxykey43 from the thread pool setup first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build1754895780 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {VertxCoreRecorder recorder=new VertxCoreRecorder();

            // VertxCoreRecorder.configureVertx(io.quarkus.vertx.core.runtime.config.VertxConfiguration, io.quarkus.runtime.ThreadPoolConfig, io.quarkus.runtime.LaunchMode, io.quarkus.runtime.ShutdownContext, java.util.List, java.util.concurrent.ExecutorService)
            VertxConfiguration vertxConfig = null;
            // The locals are declared up front and assigned in the steps below. By the time
            // configureVertx is called, each one holds the value set for it there.
            ShutdownContext shutdownContext = null;
            java.util.ArrayList customizers = null;
            java.util.concurrent.ExecutorService executor = null;
            io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
            LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");

            // The config value quarkus.vertx is mapped by io.quarkus.vertx.core.runtime.config.VertxConfiguration
            vertxConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");

            // The customizer list is left empty, so configureVertx gets no customizers from this
            // task.
            customizers = new java.util.ArrayList();

            shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            executor = (java.util.concurrent.ExecutorService) context.getValue("proxykey43");
            java.lang.Object vertxSupplier = recorder.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)vertxConfig,( io.quarkus.runtime.ThreadPoolConfig)threadPoolConfig,( io.quarkus.runtime.LaunchMode)launchMode,( io.quarkus.runtime.ShutdownContext)shutdownContext,customizers,executor);
            context.putValue("proxykey48",vertxSupplier);


            // VertxCoreRecorder.mainSupplier()
            java.lang.Object mainSupplier = recorder.mainSupplier();
            context.putValue("proxykey49",mainSupplier);


            // VertxCoreRecorder.bossSupplier()
            java.lang.Object bossSupplier = recorder.bossSupplier();
            context.putValue("proxykey50",bossSupplier);

    }

    public Object[] $quarkus$createArray() {return new Object[]{};}
}
