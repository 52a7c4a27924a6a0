/*
 * Builds one SmallRye configuration in the static initialiser, registers it with
 * QuarkusConfigFactory, and then fills the legacy root objects from it by reflection. fill works
 * out a root's prefix and walks its fields. A field's key is the prefix plus the field's
 * hyphenated or explicit name. Config groups recurse under that key, and plain fields get a
 * converter from converter(), with a value taken from CONFIG or from the item's default expanded
 * by expand(). CONFIG must be assigned before any fill, because fill, converter and expand all
 * read it.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.PropertiesConfigSourceLoader;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The program's configuration: the SmallRye config (system properties, environment, then
 * application.properties) registered as the current MicroProfile config, with the mapping roots
 * the startup steps look up, and the legacy config roots they read as static fields, filled from
 * it with the defaults their {@code @ConfigItem}s declare, expressions expanded. Filled once, on first use.
 */
public class Config {

    /**
     * This is assigned first, since every root below is filled by reading it.
     */
    public static final SmallRyeConfig CONFIG;
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static final HttpBuildTimeConfig HttpBuildTimeConfig;
    public static final HttpConfiguration HttpConfiguration;
    public static final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static final TransactionManagerConfiguration TransactionManagerConfiguration;
    public static final ShutdownConfig ShutdownConfig;
    public static final LiveReloadConfig LiveReloadConfig;
    public static final LogBuildTimeConfig LogBuildTimeConfig;

    static {
        ClassLoader classLoader = Config.class.getClassLoader();
        // application.properties joins at ordinal 250, so sources with a higher ordinal override
        // it. The mappings bind their interfaces under the given prefixes, and
        // withValidateUnknown(false) keeps unused properties under those prefixes from failing the
        // build.
        CONFIG = new SmallRyeConfigBuilder()
                .forClassLoader(classLoader)
                .addDefaultInterceptors()
                .addDefaultSources()
                .addDiscoveredConverters()
                .withSources(PropertiesConfigSourceLoader.inClassPath("application.properties", 250, classLoader))
                .withMapping(VertxConfiguration.class, "quarkus.vertx")
                .withMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")
                .withMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource")
                .withMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource")
                .withMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource")
                .withMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource")
                .withMapping(TlsConfig.class, "quarkus.tls")
                .withMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest")
                .withValidateUnknown(false)
                .build();
        // The config is registered before the roots are filled, which then happens one at a time
        // in declaration order.
        QuarkusConfigFactory.setConfig(CONFIG);
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig());
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
        HttpConfiguration = fill(new HttpConfiguration());
        ManagementInterfaceBuildTimeConfig = fill(new ManagementInterfaceBuildTimeConfig());
        TransactionManagerConfiguration = fill(new TransactionManagerConfiguration());
        ShutdownConfig = fill(new ShutdownConfig());
        LiveReloadConfig = fill(new LiveReloadConfig());
        LogBuildTimeConfig = fill(new LogBuildTimeConfig());
    }

    /**
     * Fills a legacy config root from the configuration, under "quarkus." and the root's name: each
     * field from the property its {@code @ConfigItem} names (the hyphenated field name by default),
     * else from the item's default; config groups recursively; maps of named groups stay empty.
     */
    private static <T> T fill(T root) {
        // Every root passed here must carry @ConfigRoot, because its name is read without a null
        // check.
        ConfigRoot annotation = root.getClass().getAnnotation(ConfigRoot.class);
        String name = annotation.name();
        // With the default name, a trailing Config or Configuration is stripped and the rest
        // hyphenated; a root named ThreadPoolConfig would become ThreadPool and then thread-pool,
        // so its fields sit under quarkus.thread-pool.
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = hyphenate(root.getClass().getSimpleName().replaceFirst("(Config|Configuration)$", ""));
        }
        fill(root, "quarkus." + name);
        return root;
    }

    /**
     * Only fields the class declares itself are visited, not inherited ones; each is written
     * through setAccessible, so private fields are filled too.
     */
    private static void fill(Object object, String prefix) {
        try {
            for (Field field : object.getClass().getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Final fields are skipped, so they keep whatever the constructor gave them.
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field keepAliveTime with no explicit name gets the key prefix plus
                // ".keep-alive-time".
                String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                        ? hyphenate(field.getName())
                        : item.name();
                // ConfigItem.PARENT maps the field to the prefix itself, with no extra segment.
                String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                Class<?> type = field.getType();
                // A group is made through its no-argument constructor, made accessible so it may
                // be private, and filled under this field's key before it is stored.
                if (type.isAnnotationPresent(ConfigGroup.class)) {
                    Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    Object group = constructor.newInstance();
                    fill(group, key);
                    field.set(object, group);
                } else if (type == Map.class) {
                    field.set(object, new HashMap<>());
                } else {
                    // A configured value always wins; the declared default is used only when
                    // nothing is configured and the item declares one, with its expressions
                    // expanded first.
                    String raw = CONFIG.getConfigValue(key).getValue();
                    if (raw == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                        raw = expand(item.defaultValue());
                    }
                    // The converter is resolved even for an unset field, so a type with no
                    // converter fails here whether or not a value exists.
                    Converter<?> converter = converter(field.getGenericType());
                    // If there is still no value, Optional, OptionalInt and OptionalLong become
                    // empty and List an immutable empty list; any other type, Set included, keeps
                    // the value the constructor left.
                    if (raw != null) {
                        field.set(object, converter.convert(raw));
                    } else if (type == Optional.class) {
                        field.set(object, Optional.empty());
                    } else if (type == OptionalInt.class) {
                        field.set(object, OptionalInt.empty());
                    } else if (type == OptionalLong.class) {
                        field.set(object, OptionalLong.empty());
                    } else if (type == List.class) {
                        field.set(object, List.of());
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a group without a no-argument constructor, are rethrown
            // naming the prefix being filled.
            throw new IllegalStateException("Cannot fill the configuration under " + prefix, e);
        }
    }

    /**
     * Picks a converter from the field's generic type: enums use the implicit converter,
     * OptionalInt and OptionalLong wrap the Integer and Long converters, Optional, List and Set
     * wrap the converter for their first type argument recursively, and anything else comes from
     * CONFIG.
     */
    private static Converter<?> converter(Type type) {
        // For example, List<String> gives raw List and argument String, so the result is a list
        // converter wrapping CONFIG's String converter.
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType p ? p.getRawType() : type);
        Type argument = type instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
        if (raw.isEnum()) {
            return Converters.getImplicitConverter(raw);
        } else if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument));
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(CONFIG.requireConverter(Integer.class));
        } else if (raw == OptionalLong.class) {
            return Converters.newOptionalLongConverter(CONFIG.requireConverter(Long.class));
        } else if (raw == List.class) {
            // SmallRye's collection converter splits one raw string on commas, so "a,b" becomes a
            // mutable ArrayList of a and b.
            return Converters.newCollectionConverter(converter(argument), ArrayList::new);
        } else if (raw == Set.class) {
            return Converters.newCollectionConverter(converter(argument), HashSet::new);
        }
        return CONFIG.requireConverter(raw);
    }

    /** The default with its ${name} and ${name:default} expressions replaced by the configured values. */
    private static String expand(String value) {
        // LENIENT_SYNTAX lets malformed expressions pass through as literal text, and NO_TRIM
        // keeps surrounding whitespace.
        return Expression.compile(value, Expression.Flag.LENIENT_SYNTAX, Expression.Flag.NO_TRIM).evaluate((context, builder) -> {
            // Each ${key} is looked up in CONFIG; when it is unset, the part after the colon is
            // expanded instead, so "${port:8080}" gives 8080 if port is unset.
            String configured = CONFIG.getConfigValue(context.getKey()).getValue();
            if (configured == null) {
                context.expandDefault();
            } else {
                builder.append(configured);
            }
        });
    }

    /** keepAliveTime becomes keep-alive-time. */
    private static String hyphenate(String name) {
        StringBuilder hyphenated = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // No hyphen goes before the first or last character, so a trailing capital stays
            // joined: "maxA" gives "maxa", while consecutive inner capitals each get a hyphen.
            if (i != 0 && i != name.length() - 1 && Character.isUpperCase(c)) {
                hyphenated.append('-');
            }
            hyphenated.append(Character.toLowerCase(c));
        }
        return hyphenated.toString();
    }

    /** The configuration, built and registered on first use. */
    public static SmallRyeConfig get() {
        // ApplicationImpl.doStart calls this and discards the result only to trigger the static
        // initialiser before any startup step runs.
        return CONFIG;
    }
}
