/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.processConsent, the
 * POST that records or refuses consent.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.processConsent for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$processConsent_713b639b232e7b8b935e5b8a8756130d3f535bda implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args is not read, because processConsent reads tab_id and accept from the request
        // itself.
        return ((LoginActionsService) resource).processConsent();
    }
}
