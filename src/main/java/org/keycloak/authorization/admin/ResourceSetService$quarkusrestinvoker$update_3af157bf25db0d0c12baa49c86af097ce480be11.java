/*
 * Forwards an endpoint call to ResourceSetService.update. args[0] is the id as a String and
 * args[1] the new ResourceRepresentation, in that order; the result is returned unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;

/**
 * Calls ResourceSetService.update for the REST deployment.
 */
public class ResourceSetService$quarkusrestinvoker$update_3af157bf25db0d0c12baa49c86af097ce480be11 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceSetService) resource).update((String) args[0], (ResourceRepresentation) args[1]);
    }
}
