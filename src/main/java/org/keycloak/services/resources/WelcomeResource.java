package org.keycloak.services.resources;

import jakarta.ws.rs.core.Response;

/**
 * REST resource at "/".
 */
public class WelcomeResource {

    /** POST "" */
    public Response createUser() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /welcome-content/{path} */
    public Response getResource(String path) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response getWelcomePage() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
