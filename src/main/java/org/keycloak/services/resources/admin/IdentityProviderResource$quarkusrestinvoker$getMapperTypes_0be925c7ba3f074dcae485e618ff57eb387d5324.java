/*
 * Casts the resource to IdentityProviderResource and returns the getMapperTypes result unchanged;
 * args is never read, since that method takes no parameters at all.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProviderResource.getMapperTypes for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$getMapperTypes_0be925c7ba3f074dcae485e618ff57eb387d5324 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).getMapperTypes();
    }
}
