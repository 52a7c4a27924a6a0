/*
 * Locates the protection endpoints, returning a new ProtectionService sub-resource on each call.
 */
package org.keycloak.authorization;

/**
 * REST sub-resource.
 */
public class AuthorizationService {

    /** locator /protection */
    public Object getProtectionService() {
        return new org.keycloak.authorization.protection.ProtectionService();
    }
}
