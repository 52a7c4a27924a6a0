/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.getOrganizations by
 * casting the resource and the member's user id.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.getOrganizations for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$getOrganizations_b3fbc63b3158c9f7ecf79c77a7a58999528eee2a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the user id whose organizations are listed.
        return ((OrganizationMemberResource) resource).getOrganizations((String) args[0]);
    }
}
