/*
 * Lets the REST server run the account preflight through the EndpointInvoker interface, given the
 * resource instance; the argument array goes unused.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PublicRealmResource.accountPreflight for the REST deployment.
 */
public class PublicRealmResource$quarkusrestinvoker$accountPreflight_05a8842cc89840485fe9ee7ab2a4b5da09b41ae4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PublicRealmResource) resource).accountPreflight();
    }
}
