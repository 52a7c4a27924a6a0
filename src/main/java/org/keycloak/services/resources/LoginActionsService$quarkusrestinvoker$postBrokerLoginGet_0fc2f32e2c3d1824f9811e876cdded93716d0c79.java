/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.postBrokerLoginGet,
 * which shows the post broker login flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.postBrokerLoginGet for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$postBrokerLoginGet_0fc2f32e2c3d1824f9811e876cdded93716d0c79 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Only args[5], tab_id, reaches brokerFlow; every slot must still be a String or null to
        // pass the casts.
        return ((LoginActionsService) resource).postBrokerLoginGet((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
