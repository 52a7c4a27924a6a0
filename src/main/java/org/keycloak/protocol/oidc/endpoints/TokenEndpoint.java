package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class TokenEndpoint {

    /** POST "" */
    public Response processGrantRequest() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS "" */
    public Response preflight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /introspect */
    public Object introspect() {
        return new TokenIntrospectionEndpoint();
    }
}
