/*
 * Casts the resource to RealmAdminResource and returns the IdentityProvidersResource built by
 * getIdentityProviderResource; the args array goes unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getIdentityProviderResource for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getIdentityProviderResource_800eaa5bf9f968f93e879d446b010b81c2539e64 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getIdentityProviderResource();
    }
}
