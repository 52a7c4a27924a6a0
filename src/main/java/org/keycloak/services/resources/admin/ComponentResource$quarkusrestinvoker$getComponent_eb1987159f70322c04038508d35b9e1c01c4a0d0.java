/*
 * Bridges the generic invoke call to ComponentResource.getComponent, passing the component id from
 * args[0] and returning its representation.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ComponentResource.getComponent for the REST deployment.
 */
public class ComponentResource$quarkusrestinvoker$getComponent_eb1987159f70322c04038508d35b9e1c01c4a0d0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ComponentResource) resource).getComponent((String) args[0]);
    }
}
