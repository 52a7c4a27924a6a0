/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.restartSession, which
 * restarts a login in progress.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.restartSession for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$restartSession_b017792629832a0e6da07393f2eab868a7201c64 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Five slots are cast in parameter order; args[2] becomes tab_id and args[4] becomes
        // skip_logout.
        return ((LoginActionsService) resource).restartSession((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]);
    }
}
