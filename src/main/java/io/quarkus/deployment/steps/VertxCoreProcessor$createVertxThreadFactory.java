package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that makes the worker thread factory (proxykey16) and the execution context
 * handler (proxykey22) that ThreadPoolSetup builds the executor with.
 */
public class VertxCoreProcessor$createVertxThreadFactory implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        context.putValue("proxykey16", recorder.createThreadFactory(LaunchMode.valueOf("NORMAL")));
        context.putValue("proxykey22", recorder.executionContextHandler(false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
