package io.quarkus.deployment.steps;

import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that logs to the console: INFO and above, Liquibase's progress only from WARN.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Logger root = Logger.getLogger("");
        // Under the JBoss log manager, records wait in the delayed handler until it has handlers.
        if (List.of(root.getHandlers()).contains(InitialConfigurator.DELAYED_HANDLER)) {
            Handler console = new ConsoleHandler(new PatternFormatter("%d{HH:mm:ss,SSS} %-5p [%c{3.}] %s%e%n"));
            console.setLevel(Level.INFO);
            InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { console });
        }
        root.setLevel(Level.INFO);
        Logger.getLogger("liquibase").setLevel(Level.WARNING);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
