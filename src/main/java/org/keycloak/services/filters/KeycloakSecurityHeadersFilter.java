/*
 * Fills in default browser security headers on each response, and CORS headers when Cors.allowFrom
 * stored an allowed origin in the request's session. Headers the response already carries take
 * precedence over both, because each default is added only when its name is absent.
 */
package org.keycloak.services.filters;

import java.util.Map;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.MultivaluedMap;

import org.keycloak.models.KeycloakSession;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;
import org.keycloak.services.cors.Cors;

/**
 * Adds the browser security headers to every response that does not set them itself, and the CORS
 * headers to those the request's origin may read.
 */
public class KeycloakSecurityHeadersFilter implements ContainerResponseFilter {

    /**
     * Each entry is added on its own, so the unordered iteration of Map.of does not matter; the
     * HSTS max-age of 31536000 seconds is 365 days.
     */
    private static final Map<String, String> HEADERS = Map.of(
            "X-Frame-Options", "SAMEORIGIN",
            "Content-Security-Policy", "frame-src 'self'; frame-ancestors 'self'; object-src 'none';",
            "X-Content-Type-Options", "nosniff",
            "Referrer-Policy", "no-referrer",
            "Strict-Transport-Security", "max-age=31536000; includeSubDomains",
            "X-Robots-Tag", "none",
            "X-XSS-Protection", "1; mode=block");

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        MultivaluedMap<String, Object> headers = responseContext.getHeaders();
        HEADERS.forEach((name, value) -> {
            // putSingle runs only for absent names, so a resource that set its own
            // Content-Security-Policy keeps it.
            if (!headers.containsKey(name)) {
                headers.putSingle(name, value);
            }
        });
        // The session comes from the request property. Cors.allowOrigin then skips all three CORS
        // headers if Access-Control-Allow-Origin is already set.
        KeycloakSession session = (KeycloakSession) requestContext.getProperty(KeycloakHandlerChainCustomizer.SESSION_PROPERTY);
        if (session != null && session.getAttribute(Cors.ALLOWED_ORIGIN) != null) {
            Cors.allowOrigin(headers, (String) session.getAttribute(Cors.ALLOWED_ORIGIN));
        }
    }
}
