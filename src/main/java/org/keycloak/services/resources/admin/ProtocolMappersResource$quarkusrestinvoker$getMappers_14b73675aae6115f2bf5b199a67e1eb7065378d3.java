/*
 * Adapts the REST layer's untyped invocation to ProtocolMappersResource.getMappers, ignoring args
 * and returning the stream of mapper representations.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtocolMappersResource.getMappers for the REST deployment.
 */
public class ProtocolMappersResource$quarkusrestinvoker$getMappers_14b73675aae6115f2bf5b199a67e1eb7065378d3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtocolMappersResource) resource).getMappers();
    }
}
