/*
 * Forwards an endpoint call to ResourceService.update. args[0] is the id as a String and args[1]
 * the ResourceRepresentation, in that order; the Response is returned unchanged.
 */
package org.keycloak.authorization.protection.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;

/**
 * Calls ResourceService.update for the REST deployment.
 */
public class ResourceService$quarkusrestinvoker$update_78b0c2717c235d8f3d2923b87237b3d092d9bd04 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceService) resource).update((String) args[0], (ResourceRepresentation) args[1]);
    }
}
