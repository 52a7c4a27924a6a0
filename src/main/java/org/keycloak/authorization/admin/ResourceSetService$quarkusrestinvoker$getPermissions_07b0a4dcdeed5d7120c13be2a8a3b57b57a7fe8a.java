/*
 * Forwards an endpoint call to ResourceSetService.getPermissions. It casts args[0], the resource
 * id, to String and returns the result unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceSetService.getPermissions for the REST deployment.
 */
public class ResourceSetService$quarkusrestinvoker$getPermissions_07b0a4dcdeed5d7120c13be2a8a3b57b57a7fe8a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceSetService) resource).getPermissions((String) args[0]);
    }
}
