package org.keycloak.services;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.error.KeycloakErrorHandler;

/**
 * An OAuth 2 style error: the JSON body {"error", "error_description"} with its status, readable
 * by the requesting origin only where the request allowed it ({@link Cors#allowFrom}). The REST layer returns such a
 * response as it is, without the error handler, so the request's work is marked for roll back here.
 */
public final class ErrorResponse {

    private ErrorResponse() {
    }

    /** The exception whose response is the error; the request's work will be rolled back. */
    public static WebApplicationException error(Response.Status status, String error, String description) {
        KeycloakSession session = KeycloakSession.current();
        if (session != null) {
            session.setRollbackOnly();
        }
        Response response = KeycloakErrorHandler.error(status.getStatusCode(), error, description);
        return new WebApplicationException(response);
    }
}
