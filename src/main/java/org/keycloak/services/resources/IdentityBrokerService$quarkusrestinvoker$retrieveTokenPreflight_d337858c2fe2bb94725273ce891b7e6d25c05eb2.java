/*
 * Casts the resource to IdentityBrokerService and calls retrieveTokenPreflight, which takes no
 * arguments, so the argument array is never read.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityBrokerService.retrieveTokenPreflight for the REST deployment.
 */
public class IdentityBrokerService$quarkusrestinvoker$retrieveTokenPreflight_d337858c2fe2bb94725273ce891b7e6d25c05eb2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityBrokerService) resource).retrieveTokenPreflight();
    }
}
