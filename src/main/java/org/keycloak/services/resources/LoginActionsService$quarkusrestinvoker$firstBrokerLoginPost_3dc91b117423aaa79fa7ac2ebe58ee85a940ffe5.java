/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.firstBrokerLoginPost,
 * which submits the first broker login flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.firstBrokerLoginPost for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$firstBrokerLoginPost_3dc91b117423aaa79fa7ac2ebe58ee85a940ffe5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Only args[5], tab_id, is used by the target method; the other five slots are cast but
        // then ignored.
        return ((LoginActionsService) resource).firstBrokerLoginPost((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
