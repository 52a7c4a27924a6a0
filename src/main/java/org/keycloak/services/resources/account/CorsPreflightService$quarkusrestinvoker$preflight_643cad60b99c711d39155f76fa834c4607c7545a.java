/*
 * Casts the resource to CorsPreflightService and returns what its preflight() call returns; the
 * args array is not read.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls CorsPreflightService.preflight for the REST deployment.
 */
public class CorsPreflightService$quarkusrestinvoker$preflight_643cad60b99c711d39155f76fa834c4607c7545a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((CorsPreflightService) resource).preflight();
    }
}
