/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.resetCredentialsPOST,
 * which submits the reset credentials flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.resetCredentialsPOST for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$resetCredentialsPOST_e0f02be63fa459133fb867f364a82fd5ac8ac7c4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Seven slots are cast in parameter order; here tab_id is args[4], not args[5], and key is
        // args[6].
        return ((LoginActionsService) resource).resetCredentialsPOST((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6]);
    }
}
