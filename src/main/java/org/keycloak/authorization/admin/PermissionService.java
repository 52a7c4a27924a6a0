package org.keycloak.authorization.admin;

import java.util.List;
import org.keycloak.authorization.jpa.entities.PolicyEntity;

/**
 * REST sub-resource: the permissions of a resource server, served like its policies.
 */
public class PermissionService extends PolicyService {

    public PermissionService(ResourceServerService server) {
        super(server);
    }

    @Override
    protected List<String> types() {
        return PERMISSION_TYPES;
    }

    @Override
    protected boolean serves(PolicyEntity policy) {
        return PERMISSION_TYPES.contains(policy.getType());
    }

    /** The resource for the permissions of one type. */
    @Override
    protected PolicyTypeService newPolicyTypeResource(String type) {
        return new PolicyTypeService(server, type) {
        };
    }
}
