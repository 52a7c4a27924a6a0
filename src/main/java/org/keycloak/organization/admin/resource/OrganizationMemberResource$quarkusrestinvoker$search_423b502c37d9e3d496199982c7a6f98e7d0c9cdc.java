/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.search by casting the
 * resource and four arguments.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.search for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$search_423b502c37d9e3d496199982c7a6f98e7d0c9cdc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The order is search, exact, first, max; the boxed types let absent values arrive as
        // null.
        return ((OrganizationMemberResource) resource).search((String) args[0], (Boolean) args[1], (Integer) args[2], (Integer) args[3]);
    }
}
