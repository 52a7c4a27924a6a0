/*
 * Casts the resource to SessionResource and returns the stream from the no-argument
 * toRepresentation() endpoint.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SessionResource.toRepresentation for the REST deployment.
 */
public class SessionResource$quarkusrestinvoker$toRepresentation_545d32420c1c678e9dfa0ebb957cadddf779e4e1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SessionResource) resource).toRepresentation();
    }
}
