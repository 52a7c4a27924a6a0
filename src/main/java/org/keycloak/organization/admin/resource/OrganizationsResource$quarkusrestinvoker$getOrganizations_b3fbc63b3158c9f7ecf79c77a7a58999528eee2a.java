/*
 * Adapts the generic EndpointInvoker call to OrganizationsResource.getOrganizations by casting the
 * resource and the member's user id.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationsResource.getOrganizations for the REST deployment.
 */
public class OrganizationsResource$quarkusrestinvoker$getOrganizations_b3fbc63b3158c9f7ecf79c77a7a58999528eee2a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the user id, which may still be JSON-quoted.
        return ((OrganizationsResource) resource).getOrganizations((String) args[0]);
    }
}
