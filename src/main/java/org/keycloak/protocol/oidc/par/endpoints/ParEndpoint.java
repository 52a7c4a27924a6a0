package org.keycloak.protocol.oidc.par.endpoints;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class ParEndpoint {

    /** POST "" */
    public Response request() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
