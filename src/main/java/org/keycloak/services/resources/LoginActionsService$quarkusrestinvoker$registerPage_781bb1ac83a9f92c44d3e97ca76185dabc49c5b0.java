/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.registerPage, the GET
 * that shows the registration flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.registerPage for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$registerPage_781bb1ac83a9f92c44d3e97ca76185dabc49c5b0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The six slots are cast in parameter order; args[5] becomes tab_id, the key of the login
        // session.
        return ((LoginActionsService) resource).registerPage((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
