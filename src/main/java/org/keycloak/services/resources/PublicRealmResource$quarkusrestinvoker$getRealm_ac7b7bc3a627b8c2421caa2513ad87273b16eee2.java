/*
 * Adapts getRealm to EndpointInvoker; the argument array is ignored, and a resource that is not a
 * PublicRealmResource makes the cast throw.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PublicRealmResource.getRealm for the REST deployment.
 */
public class PublicRealmResource$quarkusrestinvoker$getRealm_ac7b7bc3a627b8c2421caa2513ad87273b16eee2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PublicRealmResource) resource).getRealm();
    }
}
