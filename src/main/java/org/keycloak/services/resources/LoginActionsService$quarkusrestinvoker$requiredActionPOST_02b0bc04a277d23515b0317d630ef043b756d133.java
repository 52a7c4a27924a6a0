/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.requiredActionPOST,
 * which submits one required action.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.requiredActionPOST for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$requiredActionPOST_02b0bc04a277d23515b0317d630ef043b756d133 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[2] becomes execution, which names the action submitted, and args[5] becomes tab_id.
        return ((LoginActionsService) resource).requiredActionPOST((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
