package org.keycloak.services.resources.admin;

import org.keycloak.models.KeycloakSession;

/**
 * REST sub-resource at "/admin/realms/{realm}/clear-keys-cache". The server keeps no cache of
 * keys: every request reads the database, so there is nothing to clear.
 */
public class ClearKeysCacheResource {

    /** POST "" */
    public void clearKeysCache() {
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "manage-realm");
    }
}
