/*
 * Adapts the REST layer's untyped invocation to update, with args[0] as the mapper id and args[1]
 * as the new representation.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ProtocolMapperRepresentation;

/**
 * Calls ProtocolMappersResource.update for the REST deployment.
 */
public class ProtocolMappersResource$quarkusrestinvoker$update_18715fbc2b5d209b85a9173ca46119f7b14f991a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ProtocolMappersResource) resource).update((String) args[0], (ProtocolMapperRepresentation) args[1]);
        // update is void, so the REST layer gets no body.
        return null;
    }
}
