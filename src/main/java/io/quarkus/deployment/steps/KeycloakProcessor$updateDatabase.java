package io.quarkus.deployment.steps;

import org.keycloak.connections.jpa.updater.liquibase.DatabaseUpdater;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates or upgrades the schema with Liquibase, through the services
 * LiquibaseProcessor.configure registered, before the persistence unit starts.
 */
public class KeycloakProcessor$updateDatabase implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("KeycloakProcessor.updateDatabase");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DatabaseUpdater.update(Arc.container().instance(AgroalDataSource.class).get());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
