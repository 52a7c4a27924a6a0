/*
 * Registers the runtime-init synthetic beans with ArC. Each block reads a value that another
 * startup task stored in the context, which is an executor, a Supplier or a RuntimeValue. It
 * passes that value through ArcRecorder.createFunction and stores the result under a new proxykey.
 * A final map pairs each bean identifier with one stored value and is handed to
 * initRuntimeSupplierBeans. Because the task reads proxykey43, proxykey48 to proxykey50 and
 * proxykey57, it must run after the thread pool, Vert.x core and context propagation tasks that
 * store them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context,$quarkus$createArray());
    }

    /**
     * A single ArcRecorder instance serves every createFunction call and the closing
     * initRuntimeSupplierBeans call. args is the empty array from $quarkus$createArray and is
     * never read here.
     */
    public void deploy_0(StartupContext context, Object[] args) {ArcRecorder recorder=new ArcRecorder();

            // ArcRecorder.createFunction(java.lang.Object)
            java.lang.Object executor = context.getValue("proxykey43");
            // Unlike the later blocks, the executor from proxykey43 is passed uncast as a plain
            // Object, which createFunction accepts because its parameter type is java.lang.Object.
            java.lang.Object scheduledExecutorFunction = recorder.createFunction(executor);
            context.putValue("proxykey106",scheduledExecutorFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey48");
            // proxykey48 holds the Vert.x supplier that VertxCoreProcessor.build stored. Its
            // function goes under proxykey107, which the map below assigns to the
            // io_vertx_core_Vertx bean.
            java.lang.Object vertxFunction = recorder.createFunction(vertxSupplier);
            context.putValue("proxykey107",vertxFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier executorServiceSupplier = (java.util.function.Supplier) context.getValue("proxykey53");
            java.lang.Object executorServiceFunction = recorder.createFunction(executorServiceSupplier);
            context.putValue("proxykey111",executorServiceFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier bossSupplier = (java.util.function.Supplier) context.getValue("proxykey50");
            // proxykey50 is the boss supplier, and the next block wraps proxykey49, the main
            // supplier. Both become EventLoopGroup beans whose identifiers differ only in their
            // suffix.
            java.lang.Object bossEventLoopFunction = recorder.createFunction(bossSupplier);
            context.putValue("proxykey112",bossEventLoopFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier mainSupplier = (java.util.function.Supplier) context.getValue("proxykey49");
            java.lang.Object mainEventLoopFunction = recorder.createFunction(mainSupplier);
            context.putValue("proxykey113",mainEventLoopFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier managedExecutorSupplier = (java.util.function.Supplier) context.getValue("proxykey57");
            // proxykey57 is the value that SmallRyeContextPropagationProcessor.build stored from
            // initializeManagedExecutor. It is cast to Supplier here, and its function backs the
            // SmallRyeManagedExecutor bean.
            java.lang.Object managedExecutorFunction = recorder.createFunction(managedExecutorSupplier);
            context.putValue("proxykey114",managedExecutorFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier commandLineArgsSupplier = (java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
            // The raw command-line arguments are read under a fixed context key rather than a
            // proxykey. Their function backs the bean whose identifier starts with
            // java_lang_Object.
            java.lang.Object commandLineArgsFunction = recorder.createFunction(commandLineArgsSupplier);
            context.putValue("proxykey115",commandLineArgsFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier jpaConfigSupplier = (java.util.function.Supplier) context.getValue("proxykey63");
            java.lang.Object jpaConfigFunction = recorder.createFunction(jpaConfigSupplier);
            context.putValue("proxykey116",jpaConfigFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            io.quarkus.runtime.RuntimeValue dataSourceSupportValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey65");
            // From this block on, the inputs for data source support, both routers and the cache
            // manager factory are RuntimeValue instances rather than Suppliers. createFunction
            // takes either kind because its parameter is Object.
            java.lang.Object dataSourceSupportFunction = recorder.createFunction(dataSourceSupportValue);
            context.putValue("proxykey117",dataSourceSupportFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            io.quarkus.runtime.RuntimeValue routerValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey70");
            java.lang.Object routerFunction = recorder.createFunction(routerValue);
            context.putValue("proxykey118",routerFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            io.quarkus.runtime.RuntimeValue mutinyRouterValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey71");
            java.lang.Object mutinyRouterFunction = recorder.createFunction(mutinyRouterValue);
            context.putValue("proxykey119",mutinyRouterFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            io.quarkus.runtime.RuntimeValue cacheManagerFactoryValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey93");
            java.lang.Object cacheManagerFactoryFunction = recorder.createFunction(cacheManagerFactoryValue);
            context.putValue("proxykey120",cacheManagerFactoryFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier tlsRegistrySupplier = (java.util.function.Supplier) context.getValue("proxykey104");
            // The TLS registry function is the last one stored, under proxykey121, before the map
            // is built.
            java.lang.Object tlsRegistryFunction = recorder.createFunction(tlsRegistrySupplier);
            context.putValue("proxykey121",tlsRegistryFunction);


            // Synthetic bean creation functions keyed by bean identifier
            java.util.HashMap beanFunctions = new java.util.HashMap();
(beanFunctions).put("org_keycloak_quarkus_runtime_storage_infinispan_CacheManagerFactory_1a8886e2c15e52efb96e09f59d10947606435100",context.getValue("proxykey120"));
(beanFunctions).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",context.getValue("proxykey112"));
(beanFunctions).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",context.getValue("proxykey121"));
(beanFunctions).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",context.getValue("proxykey115"));
(beanFunctions).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",context.getValue("proxykey118"));
(beanFunctions).put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f",context.getValue("proxykey116"));
(beanFunctions).put("org_hibernate_Session_ccfc3808aa5ca7f757242abfd01d0ea2d557cfe7",context.getValue("proxykey98"));
(beanFunctions).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",context.getValue("proxykey111"));
(beanFunctions).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",context.getValue("proxykey86"));
(beanFunctions).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",context.getValue("proxykey114"));
(beanFunctions).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",context.getValue("proxykey113"));
(beanFunctions).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",context.getValue("proxykey106"));
(beanFunctions).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",context.getValue("proxykey117"));
(beanFunctions).put("org_hibernate_SessionFactory_24e15af8b58fb5f7f68ad26e401b537fb462c098",context.getValue("proxykey97"));
(beanFunctions).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",context.getValue("proxykey119"));
(beanFunctions).put("org_hibernate_StatelessSession_0929bd8b1a5d5d471240020dcfefa313d546c21a",context.getValue("proxykey99"));
(beanFunctions).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",context.getValue("proxykey107"));
            // The Session, SessionFactory, StatelessSession and AgroalDataSource entries use
            // proxykey98, proxykey97, proxykey99 and proxykey86 exactly as stored, with no
            // createFunction step in this method. initRuntimeSupplierBeans receives all seventeen
            // entries in one call.
            recorder.initRuntimeSupplierBeans(beanFunctions);

    }

    /**
     * Supplies the args array for deploy_0, and it always returns an empty array.
     */
    public Object[] $quarkus$createArray() {return new Object[]{};}
}
