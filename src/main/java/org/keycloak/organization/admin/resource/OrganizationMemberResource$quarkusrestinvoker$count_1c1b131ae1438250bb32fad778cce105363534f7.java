/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.count, which takes no
 * arguments.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.count for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$count_1c1b131ae1438250bb32fad778cce105363534f7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args is ignored; the count comes from the organization's group alone.
        return ((OrganizationMemberResource) resource).count();
    }
}
