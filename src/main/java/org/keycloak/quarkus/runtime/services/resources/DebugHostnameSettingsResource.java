package org.keycloak.quarkus.runtime.services.resources;

import jakarta.ws.rs.core.Response;

/**
 * REST resource at "/realms".
 */
public class DebugHostnameSettingsResource {

    /** GET /{realm}/hostname-debug */
    public Response debug(String realm) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{realm}/hostname-debug/test */
    public Response test(String realm) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
