/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.executeActionToken,
 * which runs the link from an action token.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.executeActionToken for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$executeActionToken_9df1a4d2415343036325c212be507b468d007d81 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Unlike most handlers here, args[1] is the token key, and args[5] becomes tab_id.
        return ((LoginActionsService) resource).executeActionToken((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
