package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.database.Database;
import liquibase.database.ObjectQuotingStrategy;
import liquibase.sql.Sql;
import liquibase.sqlgenerator.SqlGeneratorChain;
import liquibase.sqlgenerator.SqlGeneratorFactory;
import liquibase.sqlgenerator.core.LockDatabaseChangeLogGenerator;
import liquibase.statement.DatabaseFunction;
import liquibase.statement.core.LockDatabaseChangeLogStatement;
import liquibase.statement.core.UpdateStatement;

/**
 * Takes the lock of the lock table: sets the lock record (ID 1) to locked, with the time and this
 * host, when it is not locked yet. The statement updates one row when it gets the lock, none when
 * another process holds it.
 */
public class CustomLockDatabaseChangeLogGenerator extends LockDatabaseChangeLogGenerator {

    @Override
    public int getPriority() {
        return super.getPriority() + 1;
    }

    @Override
    public Sql[] generateSql(LockDatabaseChangeLogStatement statement, Database database,
            SqlGeneratorChain sqlGeneratorChain) {
        // the lock table is one of Liquibase's own tables, named without quotes
        ObjectQuotingStrategy quoting = database.getObjectQuotingStrategy();
        database.setObjectQuotingStrategy(ObjectQuotingStrategy.LEGACY);
        try {
            UpdateStatement update = new UpdateStatement(database.getLiquibaseCatalogName(),
                    database.getLiquibaseSchemaName(), database.getDatabaseChangeLogLockTableName());
            update.addNewColumnValue("LOCKED", Boolean.TRUE);
            update.addNewColumnValue("LOCKGRANTED", new DatabaseFunction(database.getCurrentDateTimeFunction()));
            update.addNewColumnValue("LOCKEDBY", hostname + hostDescription + " (" + hostaddress + ")");
            update.setWhereClause(":name = :value AND :name = :value");
            update.addWhereColumnName("ID");
            update.addWhereParameter(1);
            update.addWhereColumnName("LOCKED");
            update.addWhereParameter(Boolean.FALSE);
            return SqlGeneratorFactory.getInstance().generateSql(update, database);
        } finally {
            database.setObjectQuotingStrategy(quoting);
        }
    }
}
