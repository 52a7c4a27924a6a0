/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the alias, and returns
 * the required action's representation, or NotFoundException propagates for an unknown alias.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getRequiredAction for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getRequiredAction_e83ae30842c69a56ea7d814cf1f6ac94353601cc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getRequiredAction((String) args[0]);
    }
}
