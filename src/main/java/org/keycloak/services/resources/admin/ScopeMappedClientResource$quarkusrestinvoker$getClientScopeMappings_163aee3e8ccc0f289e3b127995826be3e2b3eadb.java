/*
 * Forwards the invoker call to ScopeMappedClientResource.getClientScopeMappings; the args array is
 * not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedClientResource.getClientScopeMappings for the REST deployment.
 */
public class ScopeMappedClientResource$quarkusrestinvoker$getClientScopeMappings_163aee3e8ccc0f289e3b127995826be3e2b3eadb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The stream of the client's mapped roles is handed back unchanged.
        return ((ScopeMappedClientResource) resource).getClientScopeMappings();
    }
}
