/*
 * Creates one cache manager factory, registers its shutdown method with the server's shutdown
 * context, and stores the factory wrapped in a RuntimeValue. The shutdown task and the stored
 * value refer to the same instance, so the factory the beans receive is the one that gets shut
 * down.
 */
package io.quarkus.deployment.steps;

import org.keycloak.quarkus.runtime.storage.infinispan.CacheManagerFactory;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that makes the cache manager factory bean's value (proxykey93), stopped with the
 * server.
 */
public class CacheManagerFactoryProcessor$cacheManagerFactory implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CacheManagerFactoryProcessor.cacheManagerFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        CacheManagerFactory factory = new CacheManagerFactory();
        ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")).addShutdownTask(factory::shutdown);
        context.putValue("proxykey93", new RuntimeValue<>(factory));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
