/*
 * Passes args[0] as the node name to the void removal and returns null; an unknown node throws
 * NotFoundException there.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.unregisterNode for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$unregisterNode_2838a71cb63e0e9cafeeb067c88447557feef530 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClientResource) resource).unregisterNode((String) args[0]);
        return null;
    }
}
