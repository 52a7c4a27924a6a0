package org.keycloak.connections.jpa.updater.liquibase;

import liquibase.database.Database;
import liquibase.database.core.H2Database;
import liquibase.snapshot.SnapshotGenerator;
import liquibase.snapshot.jvm.ForeignKeySnapshotGenerator;
import liquibase.structure.DatabaseObject;

/**
 * The foreign key snapshot on H2: Liquibase's standard one, ranked above it and replacing it there,
 * reading H2's foreign key metadata (composite keys, names in any case) as it does. Other databases
 * keep the standard one.
 */
public class CustomForeignKeySnapshotGenerator extends ForeignKeySnapshotGenerator {

    @Override
    public int getPriority(Class<? extends DatabaseObject> objectType, Database database) {
        if (!(database instanceof H2Database)) {
            return PRIORITY_NONE;
        }
        int priority = super.getPriority(objectType, database);
        return priority == PRIORITY_NONE ? priority : priority + PRIORITY_DATABASE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends SnapshotGenerator>[] replaces() {
        return new Class[] {ForeignKeySnapshotGenerator.class};
    }
}
