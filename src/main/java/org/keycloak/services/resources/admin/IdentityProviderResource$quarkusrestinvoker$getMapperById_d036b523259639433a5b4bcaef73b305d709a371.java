/*
 * Casts the resource to IdentityProviderResource and returns what getMapperById yields for the
 * String in args[0], which it passes through as the only argument.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProviderResource.getMapperById for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$getMapperById_d036b523259639433a5b4bcaef73b305d709a371 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).getMapperById((String) args[0]);
    }
}
