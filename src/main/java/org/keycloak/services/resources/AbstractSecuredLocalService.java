/*
 * Serves GET /login-redirect without reading any of its parameters: every call throws a
 * ServerErrorException with status 501 Not Implemented.
 */
package org.keycloak.services.resources;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class AbstractSecuredLocalService {

    /** GET /login-redirect */
    public Response loginRedirect(String code, String state, String error, String path, String referrer) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
