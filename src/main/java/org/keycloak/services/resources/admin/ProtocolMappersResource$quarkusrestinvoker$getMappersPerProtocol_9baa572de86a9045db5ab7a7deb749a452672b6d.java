/*
 * Adapts the REST layer's untyped invocation to getMappersPerProtocol, passing args[0] as the
 * protocol string and returning the filtered stream.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtocolMappersResource.getMappersPerProtocol for the REST deployment.
 */
public class ProtocolMappersResource$quarkusrestinvoker$getMappersPerProtocol_9baa572de86a9045db5ab7a7deb749a452672b6d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtocolMappersResource) resource).getMappersPerProtocol((String) args[0]);
    }
}
