/*
 * Adapts the REST framework's EndpointInvoker to Endpoint.authResponse, casting the first three
 * arguments to strings and passing them in order as state, denied and oauth_verifier.
 */
package org.keycloak.social.twitter;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TwitterIdentityProvider.Endpoint.authResponse for the REST deployment.
 */
public class TwitterIdentityProvider$Endpoint$quarkusrestinvoker$authResponse_03f1bc5b7c4ae28f4459448249ef47fa5e62a132 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((TwitterIdentityProvider.Endpoint) resource).authResponse((String) args[0], (String) args[1], (String) args[2]);
    }
}
