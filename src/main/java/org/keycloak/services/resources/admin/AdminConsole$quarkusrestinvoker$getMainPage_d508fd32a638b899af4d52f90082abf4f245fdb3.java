/*
 * Forwards an endpoint call to AdminConsole.getMainPage on the cast resource instance; the
 * argument array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminConsole.getMainPage for the REST deployment.
 */
public class AdminConsole$quarkusrestinvoker$getMainPage_d508fd32a638b899af4d52f90082abf4f245fdb3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminConsole) resource).getMainPage();
    }
}
