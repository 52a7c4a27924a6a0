/*
 * Forwards an endpoint call to ResourceSetService.createPost. invoke casts the target to
 * ResourceSetService and args[0] to ResourceRepresentation, and returns createPost's result
 * unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;

/**
 * Calls ResourceSetService.createPost for the REST deployment.
 */
public class ResourceSetService$quarkusrestinvoker$createPost_a5a4e4abb3e5dae77edb8681b04a25aad5114b4a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceSetService) resource).createPost((ResourceRepresentation) args[0]);
    }
}
