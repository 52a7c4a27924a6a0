/*
 * Adapts the REST layer's untyped invocation to the single-mapper createMapper overload: args[0]
 * is cast to one ProtocolMapperRepresentation, and the 201 Response is returned as built.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ProtocolMapperRepresentation;

/**
 * Calls ProtocolMappersResource.createMapper for the REST deployment.
 */
public class ProtocolMappersResource$quarkusrestinvoker$createMapper_46e7ac6b2a47faccb0fe0644a956a7085cd4d257 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtocolMappersResource) resource).createMapper((ProtocolMapperRepresentation) args[0]);
    }
}
