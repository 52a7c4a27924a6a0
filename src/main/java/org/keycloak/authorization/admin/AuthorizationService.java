package org.keycloak.authorization.admin;

/**
 * REST sub-resource.
 */
public class AuthorizationService {

    /** locator /resource-server */
    public ResourceServerService resourceServer() {
        return new ResourceServerService();
    }
}
