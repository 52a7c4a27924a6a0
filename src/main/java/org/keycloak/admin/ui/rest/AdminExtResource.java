/*
 * Holds sub-resource locators: every method builds a new instance of its sub-resource on each
 * call, and the matching invokers call these methods. Nothing is shared or kept between calls, so
 * no request can see state set up by another request through these objects.
 */
package org.keycloak.admin.ui.rest;

/**
 * REST sub-resource.
 */
public class AdminExtResource {

    /** locator /authentication-management */
    public AuthenticationManagementResource authenticationManagement() {
        return new AuthenticationManagementResource();
    }

    /** locator /available-roles */
    public AvailableRoleMappingResource availableRoles() {
        return new AvailableRoleMappingResource();
    }

    /** locator /brute-force-user */
    public BruteForceUsersResource bruteForceUsers() {
        return new BruteForceUsersResource();
    }

    /** locator /effective-roles */
    public EffectiveRoleMappingResource effectiveRoles() {
        return new EffectiveRoleMappingResource();
    }

    /** locator "" */
    public UIRealmResource realm() {
        return new UIRealmResource();
    }

    /** locator /realms */
    public UIRealmsResource realms() {
        return new UIRealmsResource();
    }

    /** locator /sessions */
    public SessionsResource sessions() {
        return new SessionsResource();
    }
}
