/*
 * Lets the REST runtime call create, casting the resource and its single argument, the provider
 * representation.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.IdentityProviderRepresentation;

/**
 * Calls IdentityProvidersResource.create for the REST deployment.
 */
public class IdentityProvidersResource$quarkusrestinvoker$create_457519b70f9aa977e0b8fe92bab3a4868e61cc5b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProvidersResource) resource).create((IdentityProviderRepresentation) args[0]);
    }
}
