/*
 * Hands the Arc container a fixed list of singleton beans, along with the qualifier names its
 * lookups may use. Synthetic beans get their instance from the function the recorder registered
 * under the bean's identifier; the other beans build their instance in a lambda. A creator runs
 * only when its bean is first resolved through the container's singleton context. At that moment
 * it fetches the beans it depends on from the container, so those dependencies must be in the same
 * list. The three transaction beans draw from one shared NarayanaJtaProducers, and the data
 * sources combine the generated configuration with those transaction beans.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.TransactionSynchronizationRegistry;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.MessageBodyReader;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Providers;

import org.jboss.resteasy.reactive.server.jaxrs.ProvidersImpl;
import org.jboss.tm.XAResourceRecoveryRegistry;
import org.keycloak.quarkus.runtime.integration.jaxrs.QuarkusObjectMapperResolver;
import org.keycloak.quarkus.runtime.storage.infinispan.CacheManagerFactory;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.datasource.runtime.DataSourceSupport;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

/**
 * The program's beans, as the Arc container finds them through the ComponentsProvider service: the
 * synthetic beans the SyntheticBeansProcessor steps key (their instances come from
 * {@link ArcRecorder#syntheticBeanProviders}) that something looks up, and the runtime beans those
 * need. Resource classes, filters and providers need no bean: the REST layer constructs them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /** The built-in qualifiers and those of the libraries whose lookups the beans serve. */
    private static final Set<String> QUALIFIERS = Set.of(Any.class.getName(), Default.class.getName(),
            jakarta.inject.Named.class.getName(), jakarta.enterprise.context.Initialized.class.getName(),
            jakarta.enterprise.context.BeforeDestroyed.class.getName(), jakarta.enterprise.context.Destroyed.class.getName(),
            jakarta.enterprise.inject.Intercepted.class.getName(), io.quarkus.agroal.runtime.JdbcDriver.class.getName(),
            io.quarkus.agroal.DataSource.class.getName(), io.quarkus.hibernate.orm.PersistenceUnit.class.getName(),
            io.quarkus.hibernate.orm.PersistenceUnitExtension.class.getName(),
            io.quarkus.hibernate.orm.JsonFormat.class.getName(), io.quarkus.hibernate.orm.XmlFormat.class.getName());

    /**
     * Only registers beans and makes no bean instance; each instance is made later, when the
     * container first resolves that bean.
     */
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Created once per call and captured by the three transaction creators, so the transaction
        // manager, the synchronization registry and the recovery registry all come from this one
        // producer object.
        NarayanaJtaProducers transactions = new NarayanaJtaProducers();
        List<InjectableBean<?>> beans = new ArrayList<>();
        // The identifier must match exactly the key under which the recorder stored this bean's
        // creation function. With no function under it, the failure surfaces only when the bean is
        // first resolved, not here.
        beans.add(synthetic("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f",
                JPAConfig.class));
        // DataSources is listed as an injected type, so creating the data source first resolves
        // the DataSources bean. That bean in turn pulls in the transaction beans and the two
        // support beans.
        beans.add(synthetic("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
                AgroalDataSource.class, DataSources.class));
        beans.add(synthetic("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                DataSourceSupport.class));
        beans.add(synthetic("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                AgroalDataSourceSupport.class));
        beans.add(synthetic("org_keycloak_quarkus_runtime_storage_infinispan_CacheManagerFactory_1a8886e2c15e52efb96e09f59d10947606435100",
                CacheManagerFactory.class));
        beans.add(synthetic("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                TlsConfigurationRegistry.class));
        // The REST layer keeps the request it handles in this bean; a single instance serves all, and
        // holds the request of each thread apart.
        beans.add(new SingletonBean<>("io_quarkus_vertx_http_runtime_CurrentVertxRequest", CurrentVertxRequest.class,
                context -> new ThreadCurrentVertxRequest()));
        // The JSON body reader and writer, with the REST API's JSON settings; per request they ask
        // the providers of the deployment for its ObjectMapper resolver first.
        beans.add(new SingletonBean<>("com_fasterxml_jackson_databind_ObjectMapper", ObjectMapper.class,
                context -> new QuarkusObjectMapperResolver().getContext(ObjectMapper.class)));
        // DeploymentProviders resolves the deployment on every call, so this bean can be created
        // before the REST deployment is built.
        beans.add(new SingletonBean<>("jakarta_ws_rs_ext_Providers", Providers.class, context -> new DeploymentProviders()));
        // Fetches the ObjectMapper and Providers beans when the reader is first created; both are
        // singletons, so the writer below gets the same two instances.
        beans.add(new SingletonBean<>("FullyFeaturedServerJacksonMessageBodyReader",
                FullyFeaturedServerJacksonMessageBodyReader.class,
                context -> new FullyFeaturedServerJacksonMessageBodyReader(Arc.container().instance(ObjectMapper.class).get(),
                        Arc.container().instance(Providers.class).get())));
        beans.add(new SingletonBean<>("FullyFeaturedServerJacksonMessageBodyWriter",
                FullyFeaturedServerJacksonMessageBodyWriter.class,
                context -> new FullyFeaturedServerJacksonMessageBodyWriter(Arc.container().instance(ObjectMapper.class).get(),
                        Arc.container().instance(Providers.class).get())));
        // Built by newDataSources; the AgroalDataSource creator reaches it as an injected
        // reference.
        beans.add(new SingletonBean<>("io_quarkus_agroal_runtime_DataSources", DataSources.class,
                context -> newDataSources()));
        // The singleton context stores the result, so each producer method behind these three
        // beans runs at most once per container.
        beans.add(new SingletonBean<>("jakarta_transaction_TransactionManager", TransactionManager.class,
                context -> transactions.transactionManager()));
        beans.add(new SingletonBean<>("jakarta_transaction_TransactionSynchronizationRegistry",
                TransactionSynchronizationRegistry.class, context -> transactions.transactionSynchronizationRegistry()));
        beans.add(new SingletonBean<>("org_jboss_tm_XAResourceRecoveryRegistry", XAResourceRecoveryRegistry.class,
                context -> transactions.xaResourceRecoveryRegistry()));
        // Only the bean list and the qualifier names carry content here; every other argument is
        // passed empty.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), QUALIFIERS, Map.of());
    }

    /**
     * Gathers four configuration mappings and the transaction-manager configuration from the
     * generated Config, then resolves five beans from the container, creating any not yet made.
     */
    private static DataSources newDataSources() {
        ArcContainer arc = Arc.container();
        // The two select calls return lazy Instance handles rather than instances. Pool
        // interceptors are selected with Any, so interceptors with any qualifier match, while the
        // telemetry wrapper is selected with the default qualifier only.
        return new DataSources(
                Config.CONFIG.getConfigMapping(DataSourcesBuildTimeConfig.class),
                Config.CONFIG.getConfigMapping(DataSourcesRuntimeConfig.class),
                Config.CONFIG.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class),
                Config.CONFIG.getConfigMapping(DataSourcesJdbcRuntimeConfig.class),
                Config.TransactionManagerConfiguration,
                arc.instance(TransactionManager.class).get(),
                arc.instance(XAResourceRecoveryRegistry.class).get(),
                arc.instance(TransactionSynchronizationRegistry.class).get(),
                arc.instance(DataSourceSupport.class).get(),
                arc.instance(AgroalDataSourceSupport.class).get(),
                arc.select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE),
                arc.select(AgroalOpenTelemetryWrapper.class));
    }

    /**
     * The JAX-RS providers of the REST deployment, which exists only once startup built it.
     */
    static final class DeploymentProviders implements Providers {

        /**
         * A fresh ProvidersImpl wraps whatever deployment the recorder holds at call time; nothing
         * is cached, so each lookup sees the current deployment.
         */
        private Providers delegate() {
            return new ProvidersImpl(ResteasyReactiveRecorder.getCurrentDeployment());
        }

        /**
         * Each of the four lookups forwards its arguments unchanged to a newly built delegate.
         */
        @Override
        public <T> MessageBodyReader<T> getMessageBodyReader(Class<T> type, Type genericType, Annotation[] annotations,
                MediaType mediaType) {
            return delegate().getMessageBodyReader(type, genericType, annotations, mediaType);
        }

        @Override
        public <T> MessageBodyWriter<T> getMessageBodyWriter(Class<T> type, Type genericType, Annotation[] annotations,
                MediaType mediaType) {
            return delegate().getMessageBodyWriter(type, genericType, annotations, mediaType);
        }

        @Override
        public <T extends Throwable> ExceptionMapper<T> getExceptionMapper(Class<T> type) {
            return delegate().getExceptionMapper(type);
        }

        @Override
        public <T> ContextResolver<T> getContextResolver(Class<T> contextType, MediaType mediaType) {
            return delegate().getContextResolver(contextType, mediaType);
        }
    }

    /**
     * The request a thread handles: the REST layer sets it on each thread where it activates the request
     * and clears it there when it leaves, so requests on other threads keep their own.
     */
    static final class ThreadCurrentVertxRequest extends CurrentVertxRequest {

        /**
         * Each thread gets its own CurrentVertxRequest on first access, and the overrides below
         * read and write only that per-thread holder.
         */
        private final ThreadLocal<CurrentVertxRequest> requests = ThreadLocal.withInitial(CurrentVertxRequest::new);

        @Override
        public RoutingContext getCurrent() {
            return requests.get().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            requests.get().setCurrent(current);
            // Returns this wrapper rather than the per-thread holder, so a chained call goes back
            // through the thread lookup.
            return this;
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            requests.get().setCurrent(current, otherHttpContextObject);
            return this;
        }

        @Override
        public Object getOtherHttpContextObject() {
            return requests.get().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            requests.get().setOtherHttpContextObject(otherHttpContextObject);
        }
    }

    /**
     * A synthetic bean whose instance the function registered under its identifier creates, given
     * the beans of the injected types.
     */
    private static <T> InjectableBean<T> synthetic(String identifier, Class<T> type, Class<?>... injected) {
        // The lambda runs on first resolution: it resolves every injected type from the container,
        // then hands those references to the registered function.
        return new SingletonBean<>(identifier, type, context -> {
            // Each reference is keyed by its type with null qualifiers.
            Map<TypeAndQualifiers, Object> references = new java.util.HashMap<>();
            for (Class<?> injectedType : injected) {
                references.put(new TypeAndQualifiers(injectedType, null), Arc.container().instance(injectedType).get());
            }
            // Read at creation time rather than at registration, so the recorder can fill the map
            // after getComponents has run.
            Function<SyntheticCreationalContext<?>, ?> function = ArcRecorder.syntheticBeanProviders.get(identifier);
            // The parameter map is empty. type.cast throws ClassCastException if the function
            // returns an object of another type, and lets null through.
            return type.cast(function.apply(new SyntheticCreationalContextImpl<>(context, Map.of(), references)));
        });
    }

    /**
     * A singleton bean of one type (and its super types as far as lookups need them), made once by
     * its creator.
     */
    static final class SingletonBean<T> implements InjectableBean<T> {

        private final String identifier;
        private final Class<T> type;
        private final Set<Type> types;
        private final Function<CreationalContext<T>, T> creator;

        SingletonBean(String identifier, Class<T> type, Function<CreationalContext<T>, T> creator) {
            this.identifier = identifier;
            this.type = type;
            Set<Type> all = new java.util.HashSet<>();
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                all.add(c);
                all.addAll(List.of(c.getInterfaces()));
            }
            // For an interface type such as Providers, getSuperclass returns null, so the loop
            // adds only the interface and its direct superinterfaces. This line makes Object a
            // bean type in that case too.
            all.add(Object.class);
            // Set.copyOf makes the set unmodifiable, so callers of getTypes cannot change it.
            this.types = Set.copyOf(all);
            this.creator = creator;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        /**
         * Every bean in this list, including the hand-built ones, reports itself as synthetic.
         */
        @Override
        public Kind getKind() {
            return Kind.SYNTHETIC;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Class<?> getBeanClass() {
            return type;
        }

        /**
         * Called by the singleton context the first time get runs for this bean; calling it
         * directly applies the creator again and yields a new, unstored instance.
         */
        @Override
        public T create(CreationalContext<T> context) {
            return creator.apply(context);
        }

        /**
         * Goes through the active singleton context, which returns the stored instance or calls
         * create once and stores the result, so every lookup gets the same object.
         */
        @Override
        public T get(CreationalContext<T> context) {
            return Arc.container().getActiveContext(Singleton.class).get(this, context);
        }
    }
}
