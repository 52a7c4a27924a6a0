/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the flow id, not its
 * alias, and returns that flow's representation or lets NotFoundException propagate.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getFlow for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getFlow_86307d7ab3339bd276d3b50ad600f0da66f71cba implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getFlow((String) args[0]);
    }
}
