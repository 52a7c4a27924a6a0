package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.lockservice.DatabaseChangeLogLock;
import liquibase.lockservice.StandardLockService;

/**
 * A lock service that takes and releases no database lock: the server runs a single instance on
 * its own database, so nothing else updates the schema at the same time. The lock table is still
 * created and initialized as Liquibase's standard service does, but its lock is never set.
 */
public class DummyLockService extends StandardLockService {

    @Override
    public void waitForLock() {
        acquireLock();
    }

    @Override
    public boolean acquireLock() {
        hasChangeLogLock = true;
        return true;
    }

    @Override
    public void releaseLock() {
        hasChangeLogLock = false;
    }

    @Override
    public void forceReleaseLock() {
        releaseLock();
    }

    @Override
    public DatabaseChangeLogLock[] listLocks() {
        return new DatabaseChangeLogLock[0];
    }
}
