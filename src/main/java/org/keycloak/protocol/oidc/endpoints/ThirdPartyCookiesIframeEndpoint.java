package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class ThirdPartyCookiesIframeEndpoint {

    /** GET /step1.html */
    public Response step1(String version) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /step2.html */
    public Response step2(String version) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
