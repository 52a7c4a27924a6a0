/*
 * Casts the resource to IdentityProviderResource and returns the result of reloadKeys unchanged;
 * the args array is not read, as that method takes no parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProviderResource.reloadKeys for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$reloadKeys_7de7560d068bfd2f09f3153a09df9e1dba3015d7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).reloadKeys();
    }
}
