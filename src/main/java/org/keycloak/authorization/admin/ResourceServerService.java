package org.keycloak.authorization.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.authorization.ResourceServerRepresentation;

/**
 * REST sub-resource.
 */
public class ResourceServerService {

    /** POST /import */
    public Response importSettings(ResourceServerRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /settings */
    public ResourceServerRepresentation exportSettings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public ResourceServerRepresentation findById() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response update(ResourceServerRepresentation server) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /permission */
    public PermissionService getPermissionTypeResource() {
        return new PermissionService();
    }

    /** locator /policy */
    public PolicyService getPolicyResource() {
        return new PolicyService();
    }

    /** locator /resource */
    public ResourceSetService getResourceSetResource() {
        return new ResourceSetService();
    }

    /** locator /scope */
    public ScopeService getScopeResource() {
        return new ScopeService();
    }
}
