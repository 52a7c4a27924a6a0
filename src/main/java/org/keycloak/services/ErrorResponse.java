package org.keycloak.services;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.keycloak.services.cors.Cors;
import org.keycloak.services.error.KeycloakErrorHandler;

/**
 * An OAuth 2 style error: the JSON body {"error", "error_description"} with its status, readable
 * by the requesting origin.
 */
public final class ErrorResponse {

    private ErrorResponse() {
    }

    /** The exception whose response is the error. */
    public static WebApplicationException error(Response.Status status, String error, String description) {
        Response response = KeycloakErrorHandler.error(status.getStatusCode(), error, description);
        return new WebApplicationException(Cors.allowOrigin(Response.fromResponse(response), Cors.origin()).build());
    }
}
