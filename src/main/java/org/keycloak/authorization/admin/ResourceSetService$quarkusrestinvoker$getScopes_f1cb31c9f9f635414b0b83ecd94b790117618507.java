/*
 * Forwards an endpoint call to ResourceSetService.getScopes. It casts args[0], the resource id, to
 * String and returns the result unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceSetService.getScopes for the REST deployment.
 */
public class ResourceSetService$quarkusrestinvoker$getScopes_f1cb31c9f9f635414b0b83ecd94b790117618507 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceSetService) resource).getScopes((String) args[0]);
    }
}
