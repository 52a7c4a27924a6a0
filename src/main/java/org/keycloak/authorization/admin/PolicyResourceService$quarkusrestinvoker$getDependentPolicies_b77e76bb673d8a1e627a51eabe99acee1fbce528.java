/*
 * Adapts the REST layer's generic invoke call to PolicyResourceService.getDependentPolicies,
 * casting the resource object and ignoring the argument array, which the method does not need.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyResourceService.getDependentPolicies for the REST deployment.
 */
public class PolicyResourceService$quarkusrestinvoker$getDependentPolicies_b77e76bb673d8a1e627a51eabe99acee1fbce528 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyResourceService) resource).getDependentPolicies();
    }
}
