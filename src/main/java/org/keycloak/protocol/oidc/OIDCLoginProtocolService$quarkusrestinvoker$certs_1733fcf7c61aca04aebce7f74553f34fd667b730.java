/*
 * Connects the REST deployment to GET /certs by casting the resource and returning its response.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.certs for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$certs_1733fcf7c61aca04aebce7f74553f34fd667b730 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because certs takes no parameters.
        return ((OIDCLoginProtocolService) resource).certs();
    }
}
