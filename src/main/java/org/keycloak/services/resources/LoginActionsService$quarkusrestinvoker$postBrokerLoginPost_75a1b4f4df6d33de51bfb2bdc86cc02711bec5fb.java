/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.postBrokerLoginPost,
 * which submits the post broker login flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.postBrokerLoginPost for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$postBrokerLoginPost_75a1b4f4df6d33de51bfb2bdc86cc02711bec5fb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Only args[5], tab_id, reaches brokerFlow; every slot must still be a String or null to
        // pass the casts.
        return ((LoginActionsService) resource).postBrokerLoginPost((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
