/*
 * Casts the resource to IdentityBrokerService and the first argument, the provider alias, to a
 * string, then returns retrieveToken's response.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityBrokerService.retrieveToken for the REST deployment.
 */
public class IdentityBrokerService$quarkusrestinvoker$retrieveToken_d97d09faf26993792e857892ead8200d6ba24d1d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityBrokerService) resource).retrieveToken((String) args[0]);
    }
}
