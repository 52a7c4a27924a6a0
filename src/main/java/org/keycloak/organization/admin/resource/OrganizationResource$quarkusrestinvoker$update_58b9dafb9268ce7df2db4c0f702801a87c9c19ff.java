/*
 * Adapts the generic EndpointInvoker call to OrganizationResource.update by casting the resource
 * and the request body.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.OrganizationRepresentation;

/**
 * Calls OrganizationResource.update for the REST deployment.
 */
public class OrganizationResource$quarkusrestinvoker$update_58b9dafb9268ce7df2db4c0f702801a87c9c19ff implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the deserialized body; null passes the cast, and update rejects it with 400.
        return ((OrganizationResource) resource).update((OrganizationRepresentation) args[0]);
    }
}
