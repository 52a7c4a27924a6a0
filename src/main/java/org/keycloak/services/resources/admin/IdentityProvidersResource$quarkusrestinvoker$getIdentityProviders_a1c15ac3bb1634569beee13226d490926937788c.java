/*
 * Calls getIdentityProviders with five arguments cast in order: search, brief flag, first index,
 * maximum and realm-only flag. Nulls pass through unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProvidersResource.getIdentityProviders for the REST deployment.
 */
public class IdentityProvidersResource$quarkusrestinvoker$getIdentityProviders_a1c15ac3bb1634569beee13226d490926937788c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProvidersResource) resource).getIdentityProviders((String) args[0], (Boolean) args[1], (Integer) args[2], (Integer) args[3], (Boolean) args[4]);
    }
}
