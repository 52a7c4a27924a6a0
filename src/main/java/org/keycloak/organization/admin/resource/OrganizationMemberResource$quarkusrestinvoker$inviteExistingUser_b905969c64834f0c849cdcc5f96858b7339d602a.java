/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.inviteExistingUser by
 * casting the resource and the user id.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.inviteExistingUser for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$inviteExistingUser_b905969c64834f0c849cdcc5f96858b7339d602a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the id of an existing realm user, given as a String.
        return ((OrganizationMemberResource) resource).inviteExistingUser((String) args[0]);
    }
}
