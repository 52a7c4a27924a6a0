/*
 * Connects the REST deployment to the /token locator by casting the resource and returning its
 * endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.token for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$token_a714898989d4a13637d53355a2db385bbda9ef57 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because token takes no parameters.
        return ((OIDCLoginProtocolService) resource).token();
    }
}
