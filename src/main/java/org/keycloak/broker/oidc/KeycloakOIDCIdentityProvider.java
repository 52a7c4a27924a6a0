package org.keycloak.broker.oidc;

import jakarta.ws.rs.core.Response;

/**
 * An external OpenID Connect provider that is a server of this kind, which also sends back-channel
 * logouts.
 */
public class KeycloakOIDCIdentityProvider extends OIDCIdentityProvider {

    /**
     * The OpenID Connect endpoint, with the provider's back-channel logout.
     */
    public class KeycloakEndpoint extends OIDCEndpoint {

        /** POST /k_logout */
        public Response backchannelLogout(String input) {
            throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
        }
    }
}
