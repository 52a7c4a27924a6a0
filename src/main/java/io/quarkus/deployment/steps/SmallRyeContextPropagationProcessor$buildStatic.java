/*
 * Loads every ThreadContextProvider and ContextManagerExtension that ServiceLoader finds, and
 * passes both lists to the recorder's static-init configuration. The lists are copied out so the
 * recorder gets complete, fixed collections.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;


/**
 * Startup task that builds the context manager from the thread context providers and extensions
 * on the class path, which SmallRyeContextPropagationProcessor.build then completes.
 */
public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        List<ThreadContextProvider> providers = new ArrayList<>();
        // ServiceLoader.load uses the thread context class loader and instantiates providers
        // lazily while iterating. Copying into a list therefore creates every provider here, in
        // discovery order. When none is found, the list is simply empty.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        List<ContextManagerExtension> extensions = new ArrayList<>();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
