/*
 * Casts the resource to IdentityBrokerService and only the first argument, the provider alias, to
 * a string, then returns the response of clientIntiatedAccountLinkingPreflight.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityBrokerService.clientIntiatedAccountLinkingPreflight for the REST deployment.
 */
public class IdentityBrokerService$quarkusrestinvoker$clientIntiatedAccountLinkingPreflight_ab8b54c00ac98efe47d77ba4f2ef109c5db1a710 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityBrokerService) resource).clientIntiatedAccountLinkingPreflight((String) args[0]);
    }
}
