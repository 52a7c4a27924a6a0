package org.keycloak.services.resources.admin;

import org.keycloak.models.KeycloakSession;

/**
 * REST sub-resource at "/admin/realms/{realm}/clear-realm-cache". The server keeps no cache of
 * realms: every request reads the database, so there is nothing to clear.
 */
public class ClearRealmCacheResource {

    /** POST "" */
    public void clearRealmCache() {
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "manage-realm");
    }
}
