package io.quarkus.runtime.generated;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.smallrye.config.PropertiesConfigSourceLoader;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The program's configuration: the SmallRye config (system properties, environment, then
 * application.properties) registered as the current MicroProfile config, with the mapping roots
 * the startup steps look up, and the legacy config roots they read as static fields, filled from
 * it with the defaults their {@code @ConfigItem}s declare. Filled once, on first use.
 */
public class Config {

    public static final SmallRyeConfig CONFIG;
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static final HttpBuildTimeConfig HttpBuildTimeConfig;

    static {
        ClassLoader classLoader = Config.class.getClassLoader();
        CONFIG = new SmallRyeConfigBuilder()
                .forClassLoader(classLoader)
                .addDefaultInterceptors()
                .addDefaultSources()
                .addDiscoveredConverters()
                .withSources(PropertiesConfigSourceLoader.inClassPath("application.properties", 250, classLoader))
                .withMapping(VertxConfiguration.class, "quarkus.vertx")
                .withMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")
                .build();
        QuarkusConfigFactory.setConfig(CONFIG);
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig());
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
    }

    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root, CONFIG);
        return root;
    }

    /** Builds and registers the configuration if that has not happened yet. */
    public static SmallRyeConfig get() {
        return CONFIG;
    }
}
