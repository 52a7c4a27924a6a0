package org.keycloak.services.cors;

import java.util.Collection;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;

/**
 * Cross-origin headers: the answer to a browser's preflight request, and the headers that let a
 * page of another origin read a response.
 */
public final class Cors {

    /** The session attribute naming the origin that may read the response, which the response filter then allows. */
    public static final String ALLOWED_ORIGIN = Cors.class.getName();
    public static final String DEFAULT_ALLOWED_HEADERS = "Origin, Accept, X-Requested-With, Content-Type, "
            + "Access-Control-Request-Method, Access-Control-Request-Headers, Authorization, DPoP";

    private Cors() {
    }

    /** The request's Origin header, or null. */
    public static String origin() {
        KeycloakSession session = KeycloakSession.current();
        HttpHeaders headers = session == null ? null : session.getHeaders();
        return headers == null ? null : headers.getHeaderString("Origin");
    }

    /** A 200 answer to a preflight request for the given methods, from any origin. */
    public static Response preflight(String methods) {
        return allowOrigin(Response.ok(), origin())
                .header("Access-Control-Allow-Methods", methods)
                .header("Access-Control-Allow-Headers", DEFAULT_ALLOWED_HEADERS)
                .header("Access-Control-Max-Age", 3600)
                .build();
    }

    /** Lets the request's origin read the response if it is one of these ("*": any), as the preflight let it. */
    public static void allowFrom(Collection<String> origins) {
        String origin = origin();
        if (origin != null && origins != null && (origins.contains("*") || origins.contains(origin))) {
            KeycloakSession.current().setAttribute(ALLOWED_ORIGIN, origin);
        }
    }

    /** Adds the headers that let the origin read the response, unless the response set its own. */
    public static void allowOrigin(MultivaluedMap<String, Object> headers, String origin) {
        if (!headers.containsKey("Access-Control-Allow-Origin")) {
            headers.putSingle("Access-Control-Allow-Origin", origin);
            headers.putSingle("Access-Control-Allow-Credentials", "true");
            headers.putSingle("Vary", "Origin");
        }
    }

    /** Lets the request's origin, if it sent one, read the response. */
    public static Response.ResponseBuilder allowOrigin(Response.ResponseBuilder builder, String origin) {
        if (origin != null) {
            builder.header("Access-Control-Allow-Origin", origin)
                    .header("Access-Control-Allow-Credentials", "true")
                    .header("Vary", "Origin");
        }
        return builder;
    }
}
