/*
 * Bridges the generic invoke call to ComponentResource.getSubcomponentConfig, passing the parent
 * component id and the requested sub-component type in that order.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ComponentResource.getSubcomponentConfig for the REST deployment.
 */
public class ComponentResource$quarkusrestinvoker$getSubcomponentConfig_b209200c65132bb418c897ec69aa7f60ae884c4a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ComponentResource) resource).getSubcomponentConfig((String) args[0], (String) args[1]);
    }
}
