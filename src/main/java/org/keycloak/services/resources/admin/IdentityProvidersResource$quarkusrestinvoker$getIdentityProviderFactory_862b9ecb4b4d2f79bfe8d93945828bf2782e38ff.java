/*
 * Lets the REST runtime call getIdentityProviderFactory, passing the first argument as the
 * provider type id and returning its description.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProvidersResource.getIdentityProviderFactory for the REST deployment.
 */
public class IdentityProvidersResource$quarkusrestinvoker$getIdentityProviderFactory_862b9ecb4b4d2f79bfe8d93945828bf2782e38ff implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProvidersResource) resource).getIdentityProviderFactory((String) args[0]);
    }
}
