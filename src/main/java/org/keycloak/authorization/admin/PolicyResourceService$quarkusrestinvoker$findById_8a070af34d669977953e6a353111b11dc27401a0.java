/*
 * Adapts the REST layer's generic invoke call to PolicyResourceService.findById, casting the
 * resource and passing args[0] as the String fields value.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyResourceService.findById for the REST deployment.
 */
public class PolicyResourceService$quarkusrestinvoker$findById_8a070af34d669977953e6a353111b11dc27401a0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyResourceService) resource).findById((String) args[0]);
    }
}
