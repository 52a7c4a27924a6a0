package org.keycloak.quarkus.runtime.integration.resteasy;

import java.util.List;

import jakarta.ws.rs.core.UriInfo;

import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.keycloak.models.KeycloakSession;

import io.vertx.core.http.HttpServerRequest;

/**
 * Customizes the handler chain of every endpoint: right before the method is invoked, the
 * request's session is opened (once per request, also when a sub-resource locator ran first) and
 * attached to the invoking thread. CloseSessionFilter closes it.
 */
public final class KeycloakHandlerChainCustomizer implements HandlerChainCustomizer {

    /** The request property that holds the request's session. */
    public static final String SESSION_PROPERTY = KeycloakSession.class.getName();

    private static final ServerRestHandler OPEN_SESSION = new ServerRestHandler() {
        @Override
        public void handle(ResteasyReactiveRequestContext context) {
            KeycloakSession session = (KeycloakSession) context.getProperty(SESSION_PROPERTY);
            if (session == null) {
                UriInfo uriInfo = context.getUriInfo();
                HttpServerRequest request = context.serverRequest().unwrap(HttpServerRequest.class);
                String clientAddress = request == null || request.remoteAddress() == null ? null
                        : request.remoteAddress().hostAddress();
                session = new KeycloakSession(context.getPathParameter("realm", false), uriInfo.getRequestUri(),
                        context.getHttpHeaders(), clientAddress);
                session.setRequestContext(context);
                context.setProperty(SESSION_PROPERTY, session);
            }
            session.attach();
        }
    };

    @Override
    public List<ServerRestHandler> handlers(Phase phase, ResourceClass resourceClass, ServerResourceMethod resourceMethod) {
        return phase == Phase.BEFORE_METHOD_INVOKE ? List.of(OPEN_SESSION) : List.of();
    }
}
