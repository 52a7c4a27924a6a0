/*
 * Adapts the generic EndpointInvoker call to the identityProvider sub-resource locator of
 * OrganizationResource.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationResource.identityProvider for the REST deployment.
 */
public class OrganizationResource$quarkusrestinvoker$identityProvider_ef70cafde3d02ff0c93f6736cadbece3d0cac64e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the sub-resource object, not a response; args is ignored.
        return ((OrganizationResource) resource).identityProvider();
    }
}
