/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the required action
 * alias, and returns null after the action trades places with the next one in priority order.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.lowerRequiredActionPriority for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$lowerRequiredActionPriority_d977251a3416c4909850a02392dc67e4acf454f7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).lowerRequiredActionPriority((String) args[0]);
        return null;
    }
}
