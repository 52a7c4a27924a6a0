/*
 * Connects the REST deployment to the /registrations locator by casting the resource and passing
 * it one argument.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.registrations for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$registrations_e22ff64889d3fb816b52d09a7e0614c8bcc8d530 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is cast to String and passed as the token; a non-String element throws
        // ClassCastException.
        return ((OIDCLoginProtocolService) resource).registrations((String) args[0]);
    }
}
