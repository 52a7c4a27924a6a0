package org.keycloak.authorization.protection.policy;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.authorization.UmaPermissionRepresentation;

/**
 * REST sub-resource.
 */
public class UserManagedPermissionService {

    /** POST /{resourceId} */
    public Response create(String resourceId, UmaPermissionRepresentation representation) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response find(String name, String resource, String scope, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{policyId} */
    public Response findById(String policyId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{policyId} */
    public Response delete(String policyId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{policyId} */
    public Response update(String policyId, String payload) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
