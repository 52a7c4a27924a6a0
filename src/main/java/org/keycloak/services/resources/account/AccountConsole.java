package org.keycloak.services.resources.account;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class AccountConsole {

    /** GET /index.html */
    public Response getIndexHtmlRedirect() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{any:.*} */
    public Response getMainPage() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
