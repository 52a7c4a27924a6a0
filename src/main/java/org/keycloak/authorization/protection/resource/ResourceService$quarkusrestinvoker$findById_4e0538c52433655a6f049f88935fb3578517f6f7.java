/*
 * Forwards an endpoint call to ResourceService.findById. It casts args[0], the resource id, to
 * String and returns the Response unchanged.
 */
package org.keycloak.authorization.protection.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceService.findById for the REST deployment.
 */
public class ResourceService$quarkusrestinvoker$findById_4e0538c52433655a6f049f88935fb3578517f6f7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceService) resource).findById((String) args[0]);
    }
}
