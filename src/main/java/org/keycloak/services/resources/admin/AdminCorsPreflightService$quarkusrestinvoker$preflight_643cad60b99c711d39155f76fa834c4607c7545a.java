/*
 * Forwards an endpoint call to AdminCorsPreflightService.preflight on the cast resource instance;
 * the argument array is not read, since the method takes none.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminCorsPreflightService.preflight for the REST deployment.
 */
public class AdminCorsPreflightService$quarkusrestinvoker$preflight_643cad60b99c711d39155f76fa834c4607c7545a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminCorsPreflightService) resource).preflight();
    }
}
