/*
 * Bridges the generic invoke call to ResourceServerService.getPermissionTypeResource. It casts the
 * resource and returns the new PermissionService sub-resource built there, without reading args.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceServerService.getPermissionTypeResource for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$getPermissionTypeResource_ad94e1a84be7083b31a001facea6639c2b9dc290 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).getPermissionTypeResource();
    }
}
