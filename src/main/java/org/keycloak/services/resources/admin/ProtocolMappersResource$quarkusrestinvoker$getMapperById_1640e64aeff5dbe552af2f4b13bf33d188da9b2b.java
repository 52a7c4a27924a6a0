/*
 * Adapts the REST layer's untyped invocation to getMapperById. args[0] is cast to the id string
 * and the representation comes back unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtocolMappersResource.getMapperById for the REST deployment.
 */
public class ProtocolMappersResource$quarkusrestinvoker$getMapperById_1640e64aeff5dbe552af2f4b13bf33d188da9b2b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtocolMappersResource) resource).getMapperById((String) args[0]);
    }
}
