package org.keycloak.services.resources.admin;

import org.keycloak.models.KeycloakSession;

/**
 * REST sub-resource at "/admin/realms/{realm}/clear-user-cache". The server keeps no cache of
 * users: every request reads the database, so there is nothing to clear.
 */
public class ClearUserCacheResource {

    /** POST "" */
    public void clearUserCache() {
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "manage-realm");
    }
}
