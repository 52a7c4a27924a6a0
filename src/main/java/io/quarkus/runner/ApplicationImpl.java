/*
 * Starts the application by running a fixed list of StartupTask steps against one shared
 * StartupContext, through which steps hand values to later steps. doStart loads Config, runs each
 * step in list order, and on the first failure closes the context and throws with the name of the
 * step that was running. doStop closes the same context. Moving a step in the list is therefore
 * only safe if every context key it reads is still put by an earlier step.
 */
package io.quarkus.runner;

import java.util.List;

import org.jboss.logging.Logger;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application Quarkus runs: one startup context, every startup step in an order where each
 * value is put before it is read, and the context closed again, in reverse, on stop.
 */
public class ApplicationImpl extends Application {

    private static final Logger LOG = Logger.getLogger(ApplicationImpl.class);

    /**
     * The list is static, so every start runs these same step instances in this exact order.
     */
    private static final List<StartupTask> STEPS = List.of(
            new LoggingResourceProcessor$setupLoggingRuntimeInit(),
            new VertxCoreProcessor$eventLoopCount1012482323(),
            new VertxCoreProcessor$createVertxThreadFactory(),
            new ThreadPoolSetup$createExecutor2117483448(),
            new ExecutorServiceProcessor$executorServiceBean(),
            new SmallRyeContextPropagationProcessor$buildStatic(),
            new SmallRyeContextPropagationProcessor$build1909893707(),
            new VertxCoreProcessor$build1754895780(),
            new BlockingOperationControlBuildStep$blockingOP(),
            new NarayanaJtaProcessor$build(),
            new JacksonProcessor$jacksonSupport(),
            new AgroalProcessor$generateDataSourceBeans(),
            new HibernateOrmCdiProcessor$generateJpaConfigBean206468564(),
            new HibernateOrmCdiProcessor$generateDataSourceBeans1307372638(),
            new HibernateOrmProcessor$build241564111(),
            new VertxHttpProcessor$initializeRouter(),
            new TlsRegistryProcessor$initializeCertificate(),
            new CacheManagerFactoryProcessor$cacheManagerFactory(),
            new SyntheticBeansProcessor$initStatic1190120725(),
            new SyntheticBeansProcessor$initRuntime975230615(),
            new ArcProcessor$initializeContainer(),
            new LiquibaseProcessor$configure1103454684(),
            new KeycloakProcessor$updateDatabase(),
            new HibernateOrmProcessor$setupPersistenceProvider1370727545(),
            new HibernateOrmProcessor$startPersistenceUnits1868654632(),
            new KeycloakProcessor$bootstrap(),
            new ResteasyReactiveProcessor$serverSerializers1997124575(),
            new ResteasyReactiveProcessor$setupEndpoints615463616(),
            new ResteasyReactiveProcessor$setupDeployment713137389(),
            new ResteasyReactiveProcessor$runtimeConfiguration(),
            new VertxHttpProcessor$finalizeRouter());

    /**
     * This is assigned only in doStart, so doStop must not run before doStart.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Calling this runs Config's static initialiser, so the configuration is built and
        // registered before the first step reads it.
        Config.get();
        context = new StartupContext();
        context.setCommandLineArguments(args);
        for (StartupTask step : STEPS) {
            try {
                step.deploy(context);
            } catch (Throwable e) {
                // The name is read before closing and comes from the last step that recorded one,
                // as VertxHttpProcessor$initializeRouter does first thing.
                String name = context.getCurrentBuildStepName();
                // Closing releases what the earlier, successful steps put into the context before
                // the failure propagates.
                context.close();
                // Catching Throwable also wraps errors; the message reads like "Startup step
                // VertxHttpProcessor.initializeRouter failed: ..." and keeps e as the cause.
                throw new IllegalStateException("Startup step " + name + " failed: " + e, e);
            }
        }
        // This is reached only after every step has succeeded; host and port come from the filled
        // HttpConfiguration root.
        LOG.infof("Listening on http://%s:%d", Config.HttpConfiguration.host, Config.HttpConfiguration.port);
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "identity-server";
    }
}
