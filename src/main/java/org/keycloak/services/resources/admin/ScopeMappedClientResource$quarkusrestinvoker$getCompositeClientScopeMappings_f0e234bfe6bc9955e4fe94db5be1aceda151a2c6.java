/*
 * Forwards the invoker call to ScopeMappedClientResource.getCompositeClientScopeMappings, passing
 * the first argument as its boolean flag.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedClientResource.getCompositeClientScopeMappings for the REST deployment.
 */
public class ScopeMappedClientResource$quarkusrestinvoker$getCompositeClientScopeMappings_f0e234bfe6bc9955e4fe94db5be1aceda151a2c6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must hold a Boolean; the cast unboxes it, so a null there would throw.
        return ((ScopeMappedClientResource) resource).getCompositeClientScopeMappings((boolean) args[0]);
    }
}
