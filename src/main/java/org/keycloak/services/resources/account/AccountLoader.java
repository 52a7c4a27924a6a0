package org.keycloak.services.resources.account;

import org.keycloak.models.KeycloakSession;

/**
 * REST sub-resource at "/realms/{realm}/account": the account console's entry page and the
 * versioned account REST API; browser preflight requests go to {@link CorsPreflightService}.
 */
public class AccountLoader {

    private static boolean preflight() {
        return "OPTIONS".equals(KeycloakSession.current().getHttpMethod());
    }

    /** locator "" */
    public Object getAccountService() {
        return preflight() ? new CorsPreflightService() : new AccountConsole();
    }

    /** locator /{version : v\d[0-9a-zA-Z_\-]*} */
    public Object getVersionedAccountRestService(String version) {
        return preflight() ? new CorsPreflightService() : new AccountRestService();
    }
}
