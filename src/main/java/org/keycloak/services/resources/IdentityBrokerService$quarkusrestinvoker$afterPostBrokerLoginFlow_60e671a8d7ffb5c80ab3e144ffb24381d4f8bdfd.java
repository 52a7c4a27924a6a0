/*
 * Casts the resource to IdentityBrokerService and the four arguments, in order, to strings, then
 * returns afterPostBrokerLoginFlow's response; any other argument type fails with
 * ClassCastException.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityBrokerService.afterPostBrokerLoginFlow for the REST deployment.
 */
public class IdentityBrokerService$quarkusrestinvoker$afterPostBrokerLoginFlow_60e671a8d7ffb5c80ab3e144ffb24381d4f8bdfd implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityBrokerService) resource).afterPostBrokerLoginFlow((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
