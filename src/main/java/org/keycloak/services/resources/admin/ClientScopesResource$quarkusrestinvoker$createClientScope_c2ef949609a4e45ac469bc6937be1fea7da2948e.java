/*
 * Bridges the REST layer's generic invoke call to ClientScopesResource.createClientScope by
 * casting the resource and unpacking the request body.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientScopeRepresentation;

/**
 * Calls ClientScopesResource.createClientScope for the REST deployment.
 */
public class ClientScopesResource$quarkusrestinvoker$createClientScope_c2ef949609a4e45ac469bc6937be1fea7da2948e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must hold a ClientScopeRepresentation, or the cast throws a ClassCastException
        // before the resource method runs.
        return ((ClientScopesResource) resource).createClientScope((ClientScopeRepresentation) args[0]);
    }
}
