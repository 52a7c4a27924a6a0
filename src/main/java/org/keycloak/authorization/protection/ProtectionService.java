package org.keycloak.authorization.protection;

/**
 * REST sub-resource.
 */
public class ProtectionService {

    /** locator /permission */
    public Object permission() {
        return new org.keycloak.authorization.protection.permission.PermissionService();
    }

    /** locator /uma-policy */
    public Object policy() {
        return new org.keycloak.authorization.protection.policy.UserManagedPermissionService();
    }

    /** locator /resource_set */
    public Object resource() {
        return new org.keycloak.authorization.protection.resource.ResourceService();
    }

    /** locator /permission/ticket */
    public Object ticket() {
        return new org.keycloak.authorization.protection.permission.PermissionTicketService();
    }
}
