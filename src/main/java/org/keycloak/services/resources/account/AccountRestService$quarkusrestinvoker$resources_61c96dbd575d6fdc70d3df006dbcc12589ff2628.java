/*
 * Calls AccountRestService.resources on the resource, ignoring args, and returns the new
 * ResourcesService that serves the rest of the path.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.resources for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$resources_61c96dbd575d6fdc70d3df006dbcc12589ff2628 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).resources();
    }
}
