/*
 * Connects the REST deployment to the /auth locator by casting the resource and returning its
 * endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.auth for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$auth_5de0a5869df902ac3ecf8d0392dc4d3af768333f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because auth takes no parameters.
        return ((OIDCLoginProtocolService) resource).auth();
    }
}
