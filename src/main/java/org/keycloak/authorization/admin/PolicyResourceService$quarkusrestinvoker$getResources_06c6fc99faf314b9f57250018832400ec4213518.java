/*
 * Adapts the REST layer's generic invoke call to PolicyResourceService.getResources, casting the
 * resource object and ignoring the argument array, which the method does not take.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyResourceService.getResources for the REST deployment.
 */
public class PolicyResourceService$quarkusrestinvoker$getResources_06c6fc99faf314b9f57250018832400ec4213518 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyResourceService) resource).getResources();
    }
}
