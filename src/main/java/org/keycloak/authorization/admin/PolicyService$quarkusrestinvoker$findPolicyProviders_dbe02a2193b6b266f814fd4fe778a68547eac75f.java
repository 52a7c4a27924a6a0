/*
 * Adapts the REST layer's generic invoke call to PolicyService.findPolicyProviders, casting the
 * resource object and ignoring the argument array, which the method does not need.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyService.findPolicyProviders for the REST deployment.
 */
public class PolicyService$quarkusrestinvoker$findPolicyProviders_dbe02a2193b6b266f814fd4fe778a68547eac75f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyService) resource).findPolicyProviders();
    }
}
