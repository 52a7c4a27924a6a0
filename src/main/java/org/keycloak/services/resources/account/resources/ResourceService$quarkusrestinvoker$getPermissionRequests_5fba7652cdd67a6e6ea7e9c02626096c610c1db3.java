/*
 * Casts the resource to ResourceService and returns the collection from getPermissionRequests();
 * args is not read.
 */
package org.keycloak.services.resources.account.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceService.getPermissionRequests for the REST deployment.
 */
public class ResourceService$quarkusrestinvoker$getPermissionRequests_5fba7652cdd67a6e6ea7e9c02626096c610c1db3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceService) resource).getPermissionRequests();
    }
}
