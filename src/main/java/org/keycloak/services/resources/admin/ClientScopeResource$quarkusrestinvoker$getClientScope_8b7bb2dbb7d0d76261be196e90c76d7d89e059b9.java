/*
 * Casts the resource to ClientScopeResource and returns the representation from getClientScope.
 * The args array is ignored, because that endpoint takes no parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeResource.getClientScope for the REST deployment.
 */
public class ClientScopeResource$quarkusrestinvoker$getClientScope_8b7bb2dbb7d0d76261be196e90c76d7d89e059b9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeResource) resource).getClientScope();
    }
}
