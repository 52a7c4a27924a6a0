/*
 * Connects the REST deployment to the /logout locator by casting the resource and returning its
 * endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.logout for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$logout_8ac758858276d8ab8c93fe7fdc655d1e61d5caa8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because logout takes no parameters.
        return ((OIDCLoginProtocolService) resource).logout();
    }
}
