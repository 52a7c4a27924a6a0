package org.keycloak.connections.jpa.updater.liquibase.custom;

import liquibase.change.ChangeMetaData;
import liquibase.change.DatabaseChange;
import liquibase.change.core.CreateIndexChange;
import liquibase.serializer.LiquibaseSerializable;

/**
 * Liquibase's createIndex change under its own changelog tag, {@code customCreateIndex} in the
 * extension namespace; the changelog creates its indexes with it.
 */
@DatabaseChange(name = "customCreateIndex",
        description = "Creates an index on an existing column or set of columns.",
        priority = ChangeMetaData.PRIORITY_DEFAULT,
        appliesTo = "index")
public class CustomCreateIndexChange extends CreateIndexChange {

    @Override
    public String getSerializedObjectNamespace() {
        return LiquibaseSerializable.GENERIC_CHANGELOG_EXTENSION_NAMESPACE;
    }
}
