/*
 * Adapts the generic EndpointInvoker call to
 * OrganizationIdentityProvidersResource.getIdentityProviders, which takes no arguments.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationIdentityProvidersResource.getIdentityProviders for the REST deployment.
 */
public class OrganizationIdentityProvidersResource$quarkusrestinvoker$getIdentityProviders_419f32470e7cf34e9efbdc9c3e675b762c3fbece implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read, because the endpoint lists every provider linked to the
        // organization.
        return ((OrganizationIdentityProvidersResource) resource).getIdentityProviders();
    }
}
