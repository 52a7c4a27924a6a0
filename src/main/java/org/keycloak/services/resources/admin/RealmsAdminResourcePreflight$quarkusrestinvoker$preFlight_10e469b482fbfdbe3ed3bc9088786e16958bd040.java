/*
 * Adapts the generic invoke call to RealmsAdminResourcePreflight.preFlight, which takes no
 * arguments and returns the CORS preflight Response.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsAdminResourcePreflight.preFlight for the REST deployment.
 */
public class RealmsAdminResourcePreflight$quarkusrestinvoker$preFlight_10e469b482fbfdbe3ed3bc9088786e16958bd040 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsAdminResourcePreflight) resource).preFlight();
    }
}
