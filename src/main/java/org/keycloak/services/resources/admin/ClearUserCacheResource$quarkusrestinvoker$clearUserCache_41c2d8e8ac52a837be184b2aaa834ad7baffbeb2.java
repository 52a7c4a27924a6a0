/*
 * Casts the resource to ClearUserCacheResource and runs clearUserCache, which only checks the
 * manage-realm role; the arguments are ignored and null is returned.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClearUserCacheResource.clearUserCache for the REST deployment.
 */
public class ClearUserCacheResource$quarkusrestinvoker$clearUserCache_41c2d8e8ac52a837be184b2aaa834ad7baffbeb2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClearUserCacheResource) resource).clearUserCache();
        return null;
    }
}
