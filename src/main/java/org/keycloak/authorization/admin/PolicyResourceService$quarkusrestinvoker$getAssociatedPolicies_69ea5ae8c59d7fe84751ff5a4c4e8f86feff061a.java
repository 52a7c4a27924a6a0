/*
 * Adapts the REST layer's generic invoke call to PolicyResourceService.getAssociatedPolicies,
 * casting the resource object and ignoring the argument array, which the method does not need.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyResourceService.getAssociatedPolicies for the REST deployment.
 */
public class PolicyResourceService$quarkusrestinvoker$getAssociatedPolicies_69ea5ae8c59d7fe84751ff5a4c4e8f86feff061a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyResourceService) resource).getAssociatedPolicies();
    }
}
