/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.detachedInfo, passing
 * its single argument.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.detachedInfo for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$detachedInfo_14d0ba4fe19dab3cbf2a48fa13811f46da1d40e5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] becomes kc_state_checker, which must match the state checker cookie.
        return ((LoginActionsService) resource).detachedInfo((String) args[0]);
    }
}
