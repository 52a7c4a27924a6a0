package org.keycloak.services.resources.account;

/**
 * REST sub-resource.
 */
public class AccountLoader {

    /** locator "" */
    public Object getAccountService() {
        return new AccountConsole();
    }

    /** locator /{version : v\d[0-9a-zA-Z_\-]*} */
    public Object getVersionedAccountRestService(String version) {
        return new AccountRestService();
    }
}
