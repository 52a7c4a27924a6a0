package org.keycloak.connections.jpa.updater.liquibase;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import liquibase.Contexts;
import liquibase.LabelExpression;
import liquibase.Liquibase;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.LiquibaseException;
import liquibase.resource.ClassLoaderResourceAccessor;

/**
 * Creates and upgrades the database schema: runs the changelog shipped in the main resources
 * against a datasource with Liquibase.
 */
public final class DatabaseUpdater {

    /** The changelog, a class path resource. */
    public static final String CHANGELOG = "META-INF/jpa-changelog.xml";

    private DatabaseUpdater() {
    }

    /**
     * Runs every changeset of the changelog that has not run on this database yet, on one plain
     * connection of the datasource, and closes that connection. Liquibase finds its services
     * through the current Scope, as the startup step configured it.
     *
     * @param dataSource the server's datasource
     * @throws IllegalStateException when the update fails
     */
    public static void update(DataSource dataSource) {
        try (Connection connection = dataSource.getConnection();
                Liquibase liquibase = new Liquibase(CHANGELOG,
                        new ClassLoaderResourceAccessor(DatabaseUpdater.class.getClassLoader()),
                        new JdbcConnection(connection))) {
            liquibase.update(new Contexts(), new LabelExpression());
        } catch (SQLException | LiquibaseException e) {
            throw new IllegalStateException("The database schema could not be updated", e);
        }
    }
}
