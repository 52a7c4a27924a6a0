package org.keycloak.authorization.admin;

/**
 * REST sub-resource.
 */
public class PolicyTypeService extends PolicyService {

    /** locator /provider */
    public Object getPolicyAdminResourceProvider() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
