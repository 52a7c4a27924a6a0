/*
 * Connects the REST deployment to OPTIONS /certs by casting the resource and returning its
 * preflight response.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.getVersionPreflight for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$getVersionPreflight_a28f49ccb8c78d2533017ea2ab596f8a2aaf4204 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because getVersionPreflight takes no parameters.
        return ((OIDCLoginProtocolService) resource).getVersionPreflight();
    }
}
