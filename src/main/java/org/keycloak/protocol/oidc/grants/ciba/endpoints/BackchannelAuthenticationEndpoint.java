package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class BackchannelAuthenticationEndpoint {

    /** POST "" */
    public Response processGrantRequest() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
