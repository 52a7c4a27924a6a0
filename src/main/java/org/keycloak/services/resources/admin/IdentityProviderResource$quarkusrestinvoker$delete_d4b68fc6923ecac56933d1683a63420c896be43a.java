/*
 * Casts the resource to IdentityProviderResource and calls its delete overload taking the String
 * in args[0]; that call returns nothing, so null is returned.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProviderResource.delete for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$delete_d4b68fc6923ecac56933d1683a63420c896be43a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((IdentityProviderResource) resource).delete((String) args[0]);
        return null;
    }
}
