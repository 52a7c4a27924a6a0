/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the flow alias and
 * args[1] as one execution info whose id picks the step, and returns null since updateExecutions
 * returns nothing.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.AuthenticationExecutionInfoRepresentation;

/**
 * Calls AuthenticationManagementResource.updateExecutions for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$updateExecutions_af73e4c0a5b721d983bf4513aab51513de5d21ef implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).updateExecutions((String) args[0], (AuthenticationExecutionInfoRepresentation) args[1]);
        return null;
    }
}
