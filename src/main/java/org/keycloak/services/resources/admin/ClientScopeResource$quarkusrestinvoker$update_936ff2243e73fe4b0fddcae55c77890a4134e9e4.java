/*
 * Casts the resource to ClientScopeResource, passes args[0] as the ClientScopeRepresentation to
 * update and returns the resulting Response.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientScopeRepresentation;

/**
 * Calls ClientScopeResource.update for the REST deployment.
 */
public class ClientScopeResource$quarkusrestinvoker$update_936ff2243e73fe4b0fddcae55c77890a4134e9e4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeResource) resource).update((ClientScopeRepresentation) args[0]);
    }
}
