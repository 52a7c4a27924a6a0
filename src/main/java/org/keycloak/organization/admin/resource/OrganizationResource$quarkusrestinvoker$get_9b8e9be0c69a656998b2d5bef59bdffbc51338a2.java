/*
 * Adapts the generic EndpointInvoker call to OrganizationResource.get, which takes no arguments.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationResource.get for the REST deployment.
 */
public class OrganizationResource$quarkusrestinvoker$get_9b8e9be0c69a656998b2d5bef59bdffbc51338a2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args is ignored; the resource already holds the organization.
        return ((OrganizationResource) resource).get();
    }
}
