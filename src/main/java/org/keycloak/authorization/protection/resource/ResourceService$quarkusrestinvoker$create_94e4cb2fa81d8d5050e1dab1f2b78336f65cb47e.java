/*
 * Forwards an endpoint call to ResourceService.create. It casts args[0] to
 * UmaResourceRepresentation and returns the Response unchanged.
 */
package org.keycloak.authorization.protection.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceService.create for the REST deployment.
 */
public class ResourceService$quarkusrestinvoker$create_94e4cb2fa81d8d5050e1dab1f2b78336f65cb47e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceService) resource).create((UmaResourceRepresentation) args[0]);
    }
}
