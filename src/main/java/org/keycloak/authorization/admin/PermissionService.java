package org.keycloak.authorization.admin;

/**
 * REST sub-resource: the permissions of a resource server, served like its policies.
 */
public class PermissionService extends PolicyService {

    /** The resource for the permissions of one type. */
    @Override
    protected PolicyTypeService newPolicyTypeResource(String type) {
        return new PolicyTypeService() {
        };
    }
}
