/*
 * Forwards an endpoint call to the Endpoint's authResponse. args hold state, code, error and
 * error_description in that order, each cast to String, and the Response is returned unchanged.
 */
package org.keycloak.broker.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AbstractOAuth2IdentityProvider.Endpoint.authResponse for the REST deployment.
 */
public class AbstractOAuth2IdentityProvider$Endpoint$quarkusrestinvoker$authResponse_ab908fbdd086ee82e140d8a818c077362a2d04b4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AbstractOAuth2IdentityProvider.Endpoint) resource).authResponse((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
