package org.keycloak.broker.oidc;

import jakarta.ws.rs.core.Response;

import org.keycloak.models.jpa.entities.IdentityProviderEntity;

/**
 * An external OpenID Connect provider that is a server of this kind, which also sends back-channel
 * logouts.
 */
public class KeycloakOIDCIdentityProvider extends OIDCIdentityProvider {

    public KeycloakOIDCIdentityProvider(IdentityProviderEntity model) {
        super(model);
    }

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
