/*
 * Casts the resource to ClearRealmCacheResource and runs clearRealmCache, which only checks the
 * manage-realm role; the arguments are ignored and null is the result.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClearRealmCacheResource.clearRealmCache for the REST deployment.
 */
public class ClearRealmCacheResource$quarkusrestinvoker$clearRealmCache_85517185b61c22dc9e68c794f7b84c2336ac4270 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClearRealmCacheResource) resource).clearRealmCache();
        return null;
    }
}
