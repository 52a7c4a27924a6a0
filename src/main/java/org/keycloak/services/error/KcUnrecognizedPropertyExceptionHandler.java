package org.keycloak.services.error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import org.keycloak.models.KeycloakSession;

import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

/**
 * A JSON body with a field its representation does not have is a 400 that names the field.
 */
public class KcUnrecognizedPropertyExceptionHandler implements ExceptionMapper<UnrecognizedPropertyException> {

    @Override
    public Response toResponse(UnrecognizedPropertyException exception) {
        KeycloakSession session = KeycloakSession.current();
        if (session != null) {
            session.setRollbackOnly();
        }
        return KeycloakErrorHandler.error(Response.Status.BAD_REQUEST.getStatusCode(), "invalid_request",
                "Unrecognized field \"" + exception.getPropertyName() + "\"");
    }
}
