/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.firstBrokerLoginGet,
 * which shows the first broker login flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.firstBrokerLoginGet for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$firstBrokerLoginGet_4319965f5ab7d0aadd2e5b5f2cde702e4aaaf535 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Only args[5], tab_id, is used by the target method; the other five slots are cast but
        // then ignored.
        return ((LoginActionsService) resource).firstBrokerLoginGet((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
