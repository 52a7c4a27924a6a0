/*
 * Adapts the REST layer's generic invoke call to PolicyService.getPolicyEvaluateResource,
 * returning the sub-resource object for the evaluate path rather than a response.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyService.getPolicyEvaluateResource for the REST deployment.
 */
public class PolicyService$quarkusrestinvoker$getPolicyEvaluateResource_9af70784cd4b583f574bf88645753026d797e76d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyService) resource).getPolicyEvaluateResource();
    }
}
