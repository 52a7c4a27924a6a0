/*
 * Bridges the generic invoke call to ResourceServerService.getScopeResource. It casts the resource
 * and returns the ScopeService that method creates, without reading args.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceServerService.getScopeResource for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$getScopeResource_30e4ad5a3489f84f0eadfdde3bc4e766b6990548 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).getScopeResource();
    }
}
