/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.authenticate, the GET
 * that shows the browser flow's current step.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.authenticate for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$authenticate_d833d327ad1940df8a3a3360cd1b0c741f4e7726 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The six slots are cast in parameter order; args[4] becomes tab_id, and a non-String slot
        // throws ClassCastException.
        return ((LoginActionsService) resource).authenticate((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
