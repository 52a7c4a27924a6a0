/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.requiredActionGET,
 * which shows the next pending step.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.requiredActionGET for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$requiredActionGET_9a121cbb49e7ed57a09be9778477345240711ff5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The six slots are cast in parameter order; args[5] becomes tab_id, which locates the
        // login user.
        return ((LoginActionsService) resource).requiredActionGET((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
