package org.keycloak.services.error;

import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import org.jboss.logging.Logger;
import org.keycloak.models.KeycloakSession;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Turns every exception an endpoint throws into an error response with a JSON body
 * ({@code error}, {@code error_description}) and marks the request's work for roll back. An
 * exception that carries a response keeps its status (and its body, if it has one); unreadable
 * JSON is a 400; anything else is a 500, logged.
 */
public class KeycloakErrorHandler implements ExceptionMapper<Throwable> {

    private static final Logger LOG = Logger.getLogger(KeycloakErrorHandler.class);

    @Override
    public Response toResponse(Throwable throwable) {
        KeycloakSession session = KeycloakSession.current();
        if (session != null) {
            session.setRollbackOnly();
        }
        if (throwable instanceof WebApplicationException webException) {
            Response response = webException.getResponse();
            if (response.hasEntity()) {
                return response;
            }
            return error(response.getStatus(), errorCode(response.getStatusInfo()), throwable.getMessage());
        }
        if (throwable instanceof JsonProcessingException) {
            return error(Response.Status.BAD_REQUEST.getStatusCode(), "invalid_request", "Unreadable JSON");
        }
        LOG.error("Uncaught server error", throwable);
        return error(Response.Status.INTERNAL_SERVER_ERROR.getStatusCode(), "unknown_error", null);
    }

    /** An error response with a JSON body. */
    public static Response error(int status, String error, String description) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("error", error);
        if (description != null) {
            body.put("error_description", description);
        }
        return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(body).build();
    }

    private static String errorCode(Response.StatusType status) {
        return status.getReasonPhrase().toLowerCase(java.util.Locale.ROOT).replace(' ', '_');
    }
}
