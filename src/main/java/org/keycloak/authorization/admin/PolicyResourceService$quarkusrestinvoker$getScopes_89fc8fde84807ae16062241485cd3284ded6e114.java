/*
 * Adapts the REST layer's generic invoke call to PolicyResourceService.getScopes, casting the
 * resource object and ignoring the argument array, which the method does not take.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyResourceService.getScopes for the REST deployment.
 */
public class PolicyResourceService$quarkusrestinvoker$getScopes_89fc8fde84807ae16062241485cd3284ded6e114 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyResourceService) resource).getScopes();
    }
}
