/*
 * Connects the REST deployment to the /revoke locator by casting the resource and returning its
 * endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.revoke for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$revoke_c3aa4d325c2ad76970d654a61ea09e8b152c1946 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because revoke takes no parameters.
        return ((OIDCLoginProtocolService) resource).revoke();
    }
}
