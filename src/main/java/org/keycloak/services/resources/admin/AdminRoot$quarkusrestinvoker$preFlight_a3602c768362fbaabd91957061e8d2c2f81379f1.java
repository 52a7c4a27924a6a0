/*
 * Casts the resource to AdminRoot and returns what a new AdminCorsPreflightService's preflight
 * gives; no request arguments are read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminRoot.preFlight for the REST deployment.
 */
public class AdminRoot$quarkusrestinvoker$preFlight_a3602c768362fbaabd91957061e8d2c2f81379f1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminRoot) resource).preFlight();
    }
}
