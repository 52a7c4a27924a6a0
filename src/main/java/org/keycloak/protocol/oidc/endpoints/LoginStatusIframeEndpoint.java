package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class LoginStatusIframeEndpoint {

    /** GET "" */
    public Response getLoginStatusIframe(String version) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /init */
    public Response preCheck(String client_id, String origin) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
