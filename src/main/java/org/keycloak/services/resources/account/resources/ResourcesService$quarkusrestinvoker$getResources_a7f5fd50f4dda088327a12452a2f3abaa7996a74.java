/*
 * Forwards an endpoint call to ResourcesService.getResources, casting the arguments in order to
 * name (String), first and max (Integer); the array order must match that signature or the casts
 * fail.
 */
package org.keycloak.services.resources.account.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourcesService.getResources for the REST deployment.
 */
public class ResourcesService$quarkusrestinvoker$getResources_a7f5fd50f4dda088327a12452a2f3abaa7996a74 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourcesService) resource).getResources((String) args[0], (Integer) args[1], (Integer) args[2]);
    }
}
