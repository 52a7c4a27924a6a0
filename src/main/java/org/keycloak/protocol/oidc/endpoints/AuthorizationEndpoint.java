package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class AuthorizationEndpoint {

    /** POST "" */
    public Response buildPost() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response buildGet() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /device */
    public Object authorizeDevice() {
        return new org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint();
    }
}
