/*
 * Casts args[0] to a raw Map with the unchecked warning suppressed, so key and value types are not
 * checked here; returns null because registerNode is void.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.registerNode for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$registerNode_a4f2ead1b5140c899255b6d97101b2e2083abd75 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ClientResource) resource).registerNode((Map) args[0]);
        return null;
    }
}
