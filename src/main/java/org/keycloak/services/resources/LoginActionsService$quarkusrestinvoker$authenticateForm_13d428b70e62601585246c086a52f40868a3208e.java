/*
 * Connects the REST framework's EndpointInvoker call to LoginActionsService.authenticateForm, the
 * POST that resumes the browser flow.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginActionsService.authenticateForm for the REST deployment.
 */
public class LoginActionsService$quarkusrestinvoker$authenticateForm_13d428b70e62601585246c086a52f40868a3208e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The slots are cast in parameter order, so args[4] becomes tab_id, which selects the
        // login session.
        return ((LoginActionsService) resource).authenticateForm((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
