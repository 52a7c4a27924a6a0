/*
 * Computes the event loop thread count from the quarkus.vertx config mapping through
 * calculateEventLoopThreads and stores it under proxykey9. It reads nothing from the startup
 * context, so it does not depend on the executor or Vert.x tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {VertxCoreRecorder recorder=new VertxCoreRecorder();

            // The config value quarkus.vertx is mapped by io.quarkus.vertx.core.runtime.config.VertxConfiguration
            org.eclipse.microprofile.config.Config config = org.eclipse.microprofile.config.ConfigProvider.getConfig();

            // The cast to SmallRyeConfig is needed because getConfigMapping belongs to
            // SmallRyeConfig and not to the MicroProfile Config interface.
            java.lang.Object vertxConfig = ((io.smallrye.config.SmallRyeConfig)config).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");
            java.lang.Object eventLoopThreads = recorder.calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration)vertxConfig);
            context.putValue("proxykey9",eventLoopThreads);

    }

    public Object[] $quarkus$createArray() {return new Object[]{};}
}
