package org.keycloak.quarkus.runtime.integration.resteasy;

import java.util.List;

import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.common.model.ResourceClass;

/**
 * Customizes the handler chain of every endpoint of the REST deployment.
 */
public final class KeycloakHandlerChainCustomizer implements HandlerChainCustomizer {

    @Override
    public List<ServerRestHandler> handlers(Phase phase, ResourceClass resourceClass, ServerResourceMethod resourceMethod) {
        return List.of();
    }
}
