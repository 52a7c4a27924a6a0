/*
 * Builds the HTTP router during startup. It reads a Vert.x supplier from the startup context under
 * proxykey48, asks VertxHttpRecorder for a router, and stores the router under proxykey70 and its
 * Mutiny view under proxykey71 for later steps to read.
 */
package io.quarkus.deployment.steps;

import java.util.function.Supplier;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

/**
 * Startup task that creates the HTTP router on the Vert.x instance (proxykey70) and its Mutiny
 * view (proxykey71).
 */
public class VertxHttpProcessor$initializeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // ApplicationImpl reports this name if anything below throws.
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration), null);
        // The cast is unchecked, so only the Supplier part is checked at runtime; a value of
        // another kind fails this step.
        RuntimeValue<Router> router = recorder.initializeRouter((Supplier<Vertx>) context.getValue("proxykey48"));
        context.putValue("proxykey70", router);
        context.putValue("proxykey71", recorder.createMutinyRouter(router));
    }

    /**
     * There are no recorded arguments, so the array is empty, and deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
