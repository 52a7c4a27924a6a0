/*
 * Maps a Jackson MismatchedInputException to a 400 invalid_request response built by
 * KeycloakErrorHandler.error, after marking the current session's work for roll back.
 */
package org.keycloak.services.error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import org.keycloak.models.KeycloakSession;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;

/**
 * A JSON body whose values do not fit the representation's types is a 400.
 */
public class KeycloakMismatchedInputExceptionHandler implements ExceptionMapper<MismatchedInputException> {

    @Override
    public Response toResponse(MismatchedInputException exception) {
        KeycloakSession session = KeycloakSession.current();
        if (session != null) {
            session.setRollbackOnly();
        }
        // The description is fixed, so no text from the exception's message reaches the client.
        return KeycloakErrorHandler.error(Response.Status.BAD_REQUEST.getStatusCode(), "invalid_request",
                "Cannot read the JSON body");
    }
}
