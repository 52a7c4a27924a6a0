/*
 * Casts the resource to IdentityBrokerService and the four arguments, in order, to strings, then
 * returns afterFirstBrokerLogin's response; any other argument type fails with ClassCastException.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityBrokerService.afterFirstBrokerLogin for the REST deployment.
 */
public class IdentityBrokerService$quarkusrestinvoker$afterFirstBrokerLogin_9cf819ed0809b78947dfd5819657c67a0cd1a62d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityBrokerService) resource).afterFirstBrokerLogin((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
