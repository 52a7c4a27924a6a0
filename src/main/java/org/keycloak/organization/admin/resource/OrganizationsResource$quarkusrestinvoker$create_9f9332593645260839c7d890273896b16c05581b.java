/*
 * Adapts the generic EndpointInvoker call to OrganizationsResource.create by casting the resource
 * and the request body.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.OrganizationRepresentation;

/**
 * Calls OrganizationsResource.create for the REST deployment.
 */
public class OrganizationsResource$quarkusrestinvoker$create_9f9332593645260839c7d890273896b16c05581b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the deserialized organization; null passes the cast and create answers it
        // with 400.
        return ((OrganizationsResource) resource).create((OrganizationRepresentation) args[0]);
    }
}
