/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.resetCredentialsGET,
 * which shows the reset credentials flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.resetCredentialsGET for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$resetCredentialsGET_b08b6a1e32051eaac6c6e31eebae12cb216f02ba implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Seven slots are cast in parameter order; args[4] becomes redirect_uri and args[5]
        // becomes tab_id.
        return ((LoginActionsService) resource).resetCredentialsGET((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6]);
    }
}
