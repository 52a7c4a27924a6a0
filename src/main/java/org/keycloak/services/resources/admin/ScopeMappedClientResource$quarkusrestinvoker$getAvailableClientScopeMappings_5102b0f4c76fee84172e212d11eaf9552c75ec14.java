/*
 * Forwards the invoker call to ScopeMappedClientResource.getAvailableClientScopeMappings, which
 * takes no arguments, so args is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedClientResource.getAvailableClientScopeMappings for the REST deployment.
 */
public class ScopeMappedClientResource$quarkusrestinvoker$getAvailableClientScopeMappings_5102b0f4c76fee84172e212d11eaf9552c75ec14 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The stream of roles still mappable is handed back unchanged.
        return ((ScopeMappedClientResource) resource).getAvailableClientScopeMappings();
    }
}
