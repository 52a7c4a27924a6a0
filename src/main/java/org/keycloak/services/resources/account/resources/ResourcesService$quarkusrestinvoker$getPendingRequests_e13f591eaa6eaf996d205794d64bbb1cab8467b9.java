/*
 * Adapts the generic endpoint call to ResourcesService.getPendingRequests: it casts the resource
 * instance and calls the method, and ignores the argument array.
 */
package org.keycloak.services.resources.account.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourcesService.getPendingRequests for the REST deployment.
 */
public class ResourcesService$quarkusrestinvoker$getPendingRequests_e13f591eaa6eaf996d205794d64bbb1cab8467b9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourcesService) resource).getPendingRequests();
    }
}
