package org.keycloak.authorization.admin;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class PolicyResourceService {

    /** GET "" */
    public Response findById(String fields) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /associatedPolicies */
    public Response getAssociatedPolicies() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /dependentPolicies */
    public Response getDependentPolicies() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /resources */
    public Response getResources() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /scopes */
    public Response getScopes() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE "" */
    public Response delete() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response update(String payload) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
