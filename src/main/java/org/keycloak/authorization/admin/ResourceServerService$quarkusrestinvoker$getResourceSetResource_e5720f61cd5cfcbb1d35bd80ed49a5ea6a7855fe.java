/*
 * Bridges the generic invoke call to ResourceServerService.getResourceSetResource. It casts the
 * resource and returns the ResourceSetService that method creates, without reading args.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceServerService.getResourceSetResource for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$getResourceSetResource_e5720f61cd5cfcbb1d35bd80ed49a5ea6a7855fe implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).getResourceSetResource();
    }
}
