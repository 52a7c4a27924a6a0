package org.keycloak.quarkus.runtime.storage.infinispan;

import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.manager.DefaultCacheManager;

/**
 * Makes the local Infinispan cache manager that holds the server's short-lived state: the
 * authentication sessions of logins in progress, used action tokens and login failures. The caches
 * live in this process only.
 */
public class CacheManagerFactory {

    public static final String AUTHENTICATION_SESSIONS_CACHE_NAME = "authenticationSessions";
    public static final String ACTION_TOKEN_CACHE = "actionTokens";
    public static final String LOGIN_FAILURE_CACHE_NAME = "loginFailures";

    private volatile DefaultCacheManager cacheManager;

    /** The cache manager, with its caches defined, made on first use. */
    public DefaultCacheManager getOrCreateEmbeddedCacheManager() {
        DefaultCacheManager manager = cacheManager;
        if (manager == null) {
            synchronized (this) {
                manager = cacheManager;
                if (manager == null) {
                    GlobalConfigurationBuilder global = new GlobalConfigurationBuilder().nonClusteredDefault();
                    global.jmx().disable();
                    manager = new DefaultCacheManager(global.build());
                    for (String name : new String[] { AUTHENTICATION_SESSIONS_CACHE_NAME, ACTION_TOKEN_CACHE,
                            LOGIN_FAILURE_CACHE_NAME }) {
                        manager.defineConfiguration(name, new ConfigurationBuilder().build());
                    }
                    cacheManager = manager;
                }
            }
        }
        return manager;
    }

    /** Stops the cache manager, if it was made. */
    public void shutdown() {
        DefaultCacheManager manager = cacheManager;
        if (manager != null) {
            manager.stop();
        }
    }
}
