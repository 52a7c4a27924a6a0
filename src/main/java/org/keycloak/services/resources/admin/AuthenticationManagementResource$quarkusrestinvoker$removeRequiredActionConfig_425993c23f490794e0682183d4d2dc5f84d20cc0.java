/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the required action
 * alias, and returns null after that action's config map has been emptied in place.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.removeRequiredActionConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$removeRequiredActionConfig_425993c23f490794e0682183d4d2dc5f84d20cc0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).removeRequiredActionConfig((String) args[0]);
        return null;
    }
}
