/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.get by casting the
 * resource and the user id.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.get for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$get_bc52102973749625217bd1dd13801ac51c30b311 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must be a String or null; other types fail the cast.
        return ((OrganizationMemberResource) resource).get((String) args[0]);
    }
}
