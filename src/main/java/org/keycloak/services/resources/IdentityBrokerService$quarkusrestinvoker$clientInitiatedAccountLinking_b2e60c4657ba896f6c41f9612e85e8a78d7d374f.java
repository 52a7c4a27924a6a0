/*
 * Casts the resource to IdentityBrokerService and the five arguments, in order, to strings, then
 * returns clientInitiatedAccountLinking's response; any other argument type fails with
 * ClassCastException.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityBrokerService.clientInitiatedAccountLinking for the REST deployment.
 */
public class IdentityBrokerService$quarkusrestinvoker$clientInitiatedAccountLinking_b2e60c4657ba896f6c41f9612e85e8a78d7d374f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityBrokerService) resource).clientInitiatedAccountLinking((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]);
    }
}
