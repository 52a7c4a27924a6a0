/*
 * Takes the REST deployment that an earlier step stored under proxykey966 and builds a supplier of
 * its run-time configuration. It then registers that supplier with the deployment's handlers. This
 * step reads that one key and stores none, so it must run after the step that puts proxykey966.
 */
package io.quarkus.deployment.steps;

import java.util.Map;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that gives the REST deployment (proxykey966) its run-time configuration (read
 * timeout, body and form limits) and hands it to the handlers that need it.
 */
public class ResteasyReactiveProcessor$runtimeConfiguration implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        // The recorder is given the HTTP settings, which the configuration supplier combines with
        // the server mapping below.
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(Config.HttpConfiguration);
        // An unchecked cast; a value of another type under this key fails only when it is used.
        RuntimeValue<Deployment> deployment = (RuntimeValue<Deployment>) context.getValue("proxykey966");
        Supplier<RuntimeConfiguration> configuration = recorder.runtimeConfiguration(deployment,
                Config.CONFIG.getConfigMapping(ResteasyReactiveServerRuntimeConfig.class));
        // Handlers find the configuration by the RuntimeConfiguration class key, and this map
        // holds only that one entry.
        recorder.configureHandlers(deployment, Map.of(RuntimeConfiguration.class, configuration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
