/*
 * Forwards an endpoint call to ResourcesService.getSharedWithMe, casting the arguments in order to
 * name (String), first and max (Integer); the array order must match that signature or the casts
 * fail.
 */
package org.keycloak.services.resources.account.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourcesService.getSharedWithMe for the REST deployment.
 */
public class ResourcesService$quarkusrestinvoker$getSharedWithMe_b5758bb29a0b2715841913ea5f7760223b3aa53c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourcesService) resource).getSharedWithMe((String) args[0], (Integer) args[1], (Integer) args[2]);
    }
}
