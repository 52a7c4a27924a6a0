/*
 * Casts the resource to IdentityProviderResource and returns the result of getIdentityProvider
 * unchanged; the args array is not read, since that call takes no parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProviderResource.getIdentityProvider for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$getIdentityProvider_4ead9e603fab0d20ff6d65dad570bbc7d5805619 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).getIdentityProvider();
    }
}
