/*
 * Adapts the REST layer's untyped invocation to the list overload of createMapper. args[0] is
 * passed as a raw List.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtocolMappersResource.createMapper for the REST deployment.
 */
public class ProtocolMappersResource$quarkusrestinvoker$createMapper_c57bc1b6d066ae844fd65cce28ed0b2f0e7ca0ec implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ProtocolMappersResource) resource).createMapper((List) args[0]);
        // The target method is void, so nothing is returned to the REST layer.
        return null;
    }
}
