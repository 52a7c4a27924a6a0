/*
 * Adapts the generic EndpointInvoker call to the members sub-resource locator of
 * OrganizationResource.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationResource.members for the REST deployment.
 */
public class OrganizationResource$quarkusrestinvoker$members_3582ce842a84a91114335f7097491bbec7a5161e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the member sub-resource; args is not read.
        return ((OrganizationResource) resource).members();
    }
}
