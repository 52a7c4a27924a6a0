/*
 * Passes args[0], the scope id, to the void removal and returns null; a scope not linked as
 * default surfaces as NotFoundException.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.removeDefaultClientScope for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$removeDefaultClientScope_537ccc8dd5b44bde620fa7901d95a78ea27ffc4b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClientResource) resource).removeDefaultClientScope((String) args[0]);
        return null;
    }
}
