/*
 * Adapts the REST layer's generic invoke call to PolicyService.getResource, passing args[0] as the
 * path segment and returning the sub-resource it resolves.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyService.getResource for the REST deployment.
 */
public class PolicyService$quarkusrestinvoker$getResource_9c0ba7de6e64bebef8d6a0645ff58f57731f9963 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyService) resource).getResource((String) args[0]);
    }
}
