package org.keycloak.connections.jpa.updater.liquibase.conn;

import liquibase.changelog.StandardChangeLogHistoryService;

/**
 * The change log history service of the server: Liquibase's standard one (the DATABASECHANGELOG
 * table), ranked above it so that it is the one used for every database.
 */
public class CustomChangeLogHistoryService extends StandardChangeLogHistoryService {

    @Override
    public int getPriority() {
        return PRIORITY_SPECIALIZED;
    }
}
