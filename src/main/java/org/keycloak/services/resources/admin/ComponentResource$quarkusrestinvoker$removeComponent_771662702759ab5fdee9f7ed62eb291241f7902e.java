/*
 * Bridges the generic invoke call to ComponentResource.removeComponent, passing the component id
 * from args[0] and discarding any result.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ComponentResource.removeComponent for the REST deployment.
 */
public class ComponentResource$quarkusrestinvoker$removeComponent_771662702759ab5fdee9f7ed62eb291241f7902e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ComponentResource) resource).removeComponent((String) args[0]);
        // removeComponent returns nothing, so the invoker reports null as the result.
        return null;
    }
}
