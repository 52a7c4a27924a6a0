/*
 * Gives MySQL 8 and later a plain VARCHAR(n) in place of Liquibase's own varchar type; the
 * annotation's database priority ranks it above the standard type, and supports limits where it
 * applies.
 */
package org.keycloak.connections.jpa.updater.liquibase;

import liquibase.database.Database;
import liquibase.database.core.MariaDBDatabase;
import liquibase.database.core.MySQLDatabase;
import liquibase.datatype.DataTypeInfo;
import liquibase.datatype.DatabaseDataType;
import liquibase.datatype.LiquibaseDataType;
import liquibase.datatype.core.VarcharType;
import liquibase.exception.DatabaseException;

/**
 * The varchar type on MySQL 8 (and later; not MariaDB): a plain {@code VARCHAR(n)}. Other
 * databases keep Liquibase's own varchar type.
 */
@DataTypeInfo(name = "varchar",
        aliases = {"java.sql.Types.VARCHAR", "java.lang.String", "varchar2", "character varying"},
        minParameters = 0, maxParameters = 1, priority = LiquibaseDataType.PRIORITY_DATABASE)
public class MySQL8VarcharType extends VarcharType {

    @Override
    public boolean supports(Database database) {
        // MariaDB is excluded explicitly because Liquibase's MariaDBDatabase extends
        // MySQLDatabase; without a connection the version cannot be read.
        if (!(database instanceof MySQLDatabase) || database instanceof MariaDBDatabase
                || database.getConnection() == null) {
            return false;
        }
        try {
            return database.getDatabaseMajorVersion() >= 8;
        } catch (DatabaseException e) {
            // If reading the version fails, the standard type is used.
            return false;
        }
    }

    @Override
    public DatabaseDataType toDatabaseDataType(Database database) {
        // The parameters pass through unchanged, so varchar(255) becomes VARCHAR(255).
        return new DatabaseDataType("VARCHAR", getParameters());
    }
}
