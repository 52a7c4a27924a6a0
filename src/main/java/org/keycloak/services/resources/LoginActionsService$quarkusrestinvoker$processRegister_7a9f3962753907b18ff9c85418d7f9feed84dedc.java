/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.processRegister, the
 * POST that submits the registration flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.processRegister for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$processRegister_7a9f3962753907b18ff9c85418d7f9feed84dedc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Seven slots are cast in parameter order; args[5] becomes tab_id and args[6] becomes
        // token.
        return ((LoginActionsService) resource).processRegister((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6]);
    }
}
