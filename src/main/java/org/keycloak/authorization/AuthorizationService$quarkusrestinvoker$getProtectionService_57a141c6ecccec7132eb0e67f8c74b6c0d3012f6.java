/*
 * Dispatches a request on the protection locator by calling getProtectionService on the resource
 * instance; the argument array is not read.
 */
package org.keycloak.authorization;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthorizationService.getProtectionService for the REST deployment.
 */
public class AuthorizationService$quarkusrestinvoker$getProtectionService_57a141c6ecccec7132eb0e67f8c74b6c0d3012f6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthorizationService) resource).getProtectionService();
    }
}
