package org.keycloak.protocol.docker;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class DockerEndpoint {

    /** GET "" */
    public Response build() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
