/*
 * Lets the REST server call the back-channel logout method directly: it casts the resource to the
 * endpoint type and passes the first argument, the request body, through unchanged.
 */
package org.keycloak.broker.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls KeycloakOIDCIdentityProvider.KeycloakEndpoint.backchannelLogout for the REST deployment.
 */
public class KeycloakOIDCIdentityProvider$KeycloakEndpoint$quarkusrestinvoker$backchannelLogout_22be323b8d2b6d84d5adadfaa599d29239164560 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((KeycloakOIDCIdentityProvider.KeycloakEndpoint) resource).backchannelLogout((String) args[0]);
    }
}
