/*
 * Forwards the invoker call to ScopeMappedResource.getCompositeRealmScopeMappings, passing the
 * first argument as its boolean flag.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedResource.getCompositeRealmScopeMappings for the REST deployment.
 */
public class ScopeMappedResource$quarkusrestinvoker$getCompositeRealmScopeMappings_cfd6813870a120b11131580ec8cd0817df8905a7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must hold a Boolean; the cast unboxes it, so null would throw.
        return ((ScopeMappedResource) resource).getCompositeRealmScopeMappings((boolean) args[0]);
    }
}
