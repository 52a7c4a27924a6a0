/*
 * Casts the resource to ClientScopeResource and returns the Response from deleteClientScope. The
 * args array is ignored, because that endpoint takes no parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeResource.deleteClientScope for the REST deployment.
 */
public class ClientScopeResource$quarkusrestinvoker$deleteClientScope_b6021911236efd787af232d356a308f338ee6a34 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeResource) resource).deleteClientScope();
    }
}
