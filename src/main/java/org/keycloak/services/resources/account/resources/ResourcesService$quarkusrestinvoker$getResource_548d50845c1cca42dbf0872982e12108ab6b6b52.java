/*
 * Forwards an endpoint call to ResourcesService.getResource, casting the first argument to the
 * String id; the sub-resource object the locator returns is passed back unchanged.
 */
package org.keycloak.services.resources.account.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourcesService.getResource for the REST deployment.
 */
public class ResourcesService$quarkusrestinvoker$getResource_548d50845c1cca42dbf0872982e12108ab6b6b52 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourcesService) resource).getResource((String) args[0]);
    }
}
