/*
 * Forwards an endpoint call to AdminConsole.getMessages, passing the first argument cast to String
 * as its lang parameter.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminConsole.getMessages for the REST deployment.
 */
public class AdminConsole$quarkusrestinvoker$getMessages_4467488557b9ceb91966719b660338ae537eeaae implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminConsole) resource).getMessages((String) args[0]);
    }
}
