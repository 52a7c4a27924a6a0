/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.inviteUser by casting the
 * resource and three String arguments.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.inviteUser for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$inviteUser_916452dad3af2cde185249d0ad257246a11a4b6a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The arguments map by position: args[0] is the email, args[1] the first name and args[2]
        // the last name.
        return ((OrganizationMemberResource) resource).inviteUser((String) args[0], (String) args[1], (String) args[2]);
    }
}
