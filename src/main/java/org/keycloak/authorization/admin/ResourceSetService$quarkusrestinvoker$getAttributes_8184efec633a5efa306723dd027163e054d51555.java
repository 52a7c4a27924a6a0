/*
 * Forwards an endpoint call to ResourceSetService.getAttributes. It casts args[0], the resource
 * id, to String and returns the result unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceSetService.getAttributes for the REST deployment.
 */
public class ResourceSetService$quarkusrestinvoker$getAttributes_8184efec633a5efa306723dd027163e054d51555 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceSetService) resource).getAttributes((String) args[0]);
    }
}
