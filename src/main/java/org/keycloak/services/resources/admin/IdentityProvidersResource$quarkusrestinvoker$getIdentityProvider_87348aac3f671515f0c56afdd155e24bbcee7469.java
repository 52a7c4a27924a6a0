/*
 * Lets the REST runtime reach the per-provider sub-resource, casting the first argument to the
 * alias and returning the located resource.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProvidersResource.getIdentityProvider for the REST deployment.
 */
public class IdentityProvidersResource$quarkusrestinvoker$getIdentityProvider_87348aac3f671515f0c56afdd155e24bbcee7469 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProvidersResource) resource).getIdentityProvider((String) args[0]);
    }
}
