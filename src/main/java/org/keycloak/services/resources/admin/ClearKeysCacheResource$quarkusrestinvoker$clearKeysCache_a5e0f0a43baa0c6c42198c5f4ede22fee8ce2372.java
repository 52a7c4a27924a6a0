/*
 * Casts the resource to ClearKeysCacheResource and runs clearKeysCache, which only checks the
 * manage-realm role; the arguments are ignored and null is returned.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClearKeysCacheResource.clearKeysCache for the REST deployment.
 */
public class ClearKeysCacheResource$quarkusrestinvoker$clearKeysCache_a5e0f0a43baa0c6c42198c5f4ede22fee8ce2372 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClearKeysCacheResource) resource).clearKeysCache();
        return null;
    }
}
