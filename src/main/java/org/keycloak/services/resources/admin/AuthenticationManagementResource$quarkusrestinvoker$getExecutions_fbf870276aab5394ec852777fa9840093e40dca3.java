/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as a flow alias, and
 * returns the flattened list of that flow's steps with nested sub-flow steps included.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getExecutions for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getExecutions_fbf870276aab5394ec852777fa9840093e40dca3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getExecutions((String) args[0]);
    }
}
