/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.addMember by casting the
 * resource and the user id.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.addMember for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$addMember_0187f04168fcd3abbf478c1a85025359e399792b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the user id as a String, possibly still JSON-quoted.
        return ((OrganizationMemberResource) resource).addMember((String) args[0]);
    }
}
