/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the execution id, and
 * returns null after lowerPriority swaps the step with the one after it.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.lowerPriority for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$lowerPriority_9544fd107fb6ca35826de8c3e2d07107b2015b98 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).lowerPriority((String) args[0]);
        return null;
    }
}
