/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the required action
 * alias, and returns null once the action has moved one place earlier; the first action stays put.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.raiseRequiredActionPriority for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$raiseRequiredActionPriority_105e6bab193f26b287f1efa07b4cfbc1b9d00cf3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).raiseRequiredActionPriority((String) args[0]);
        return null;
    }
}
