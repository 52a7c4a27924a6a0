/*
 * Forwards the invoker call to the locator ScopeMappedResource.getClientByIdScopeMappings, passing
 * the first argument as the client's entity id.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedResource.getClientByIdScopeMappings for the REST deployment.
 */
public class ScopeMappedResource$quarkusrestinvoker$getClientByIdScopeMappings_8b94cce84b1063d3e6140bc0cc9ca50c0ed67372 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // A non-String argument would fail the cast.
        return ((ScopeMappedResource) resource).getClientByIdScopeMappings((String) args[0]);
    }
}
