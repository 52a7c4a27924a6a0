/*
 * Adapts the REST layer's generic invoke call to PolicyResourceService.update, casting the
 * resource and passing args[0] as the String request payload.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyResourceService.update for the REST deployment.
 */
public class PolicyResourceService$quarkusrestinvoker$update_2dc3f2687156f270dce627542a389013f3c53d96 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyResourceService) resource).update((String) args[0]);
    }
}
