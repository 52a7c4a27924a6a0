package org.keycloak.quarkus.runtime.integration.jaxrs;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;

import org.keycloak.events.EventRecorder;
import org.keycloak.models.KeycloakSession;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Closes the request's session once the response is ready, after recording the admin event of an admin
 * API change: its work is committed, or rolled back when the request failed.
 */
public class CloseSessionFilter implements ContainerResponseFilter {

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        KeycloakSession session = (KeycloakSession) requestContext
                .getProperty(KeycloakHandlerChainCustomizer.SESSION_PROPERTY);
        if (session != null) {
            requestContext.removeProperty(KeycloakHandlerChainCustomizer.SESSION_PROPERTY);
            try {
                EventRecorder.adminEvent(session, responseContext.getStatus(), responseContext.getLocation());
            } finally {
                session.close();
            }
        }
    }
}
