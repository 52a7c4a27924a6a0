/*
 * Adapts the generic EndpointInvoker call to
 * OrganizationIdentityProvidersResource.addIdentityProvider by casting the resource instance and
 * its single argument.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationIdentityProvidersResource.addIdentityProvider for the REST deployment.
 */
public class OrganizationIdentityProvidersResource$quarkusrestinvoker$addIdentityProvider_2a0edc2591467220613278f4b5dfb578c3294b07 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must be a String or null; any other type fails with ClassCastException before
        // the endpoint method runs.
        return ((OrganizationIdentityProvidersResource) resource).addIdentityProvider((String) args[0]);
    }
}
