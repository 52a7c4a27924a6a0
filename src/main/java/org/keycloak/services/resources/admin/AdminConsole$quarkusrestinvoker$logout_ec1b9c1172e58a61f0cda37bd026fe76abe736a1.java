/*
 * Forwards an endpoint call to AdminConsole.logout on the cast resource instance, ignoring the
 * argument array.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminConsole.logout for the REST deployment.
 */
public class AdminConsole$quarkusrestinvoker$logout_ec1b9c1172e58a61f0cda37bd026fe76abe736a1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminConsole) resource).logout();
    }
}
