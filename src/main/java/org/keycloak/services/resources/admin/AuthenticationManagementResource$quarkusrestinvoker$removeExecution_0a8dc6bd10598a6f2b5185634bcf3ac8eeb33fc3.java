/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the execution id, and
 * returns null; removing a step of a built-in flow throws a 400 instead.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.removeExecution for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$removeExecution_0a8dc6bd10598a6f2b5185634bcf3ac8eeb33fc3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).removeExecution((String) args[0]);
        return null;
    }
}
