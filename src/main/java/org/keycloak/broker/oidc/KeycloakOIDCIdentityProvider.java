package org.keycloak.broker.oidc;

import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.UserSessionManager;

import com.fasterxml.jackson.databind.JsonNode;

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

        /** POST /k_logout: the provider's signed LOGOUT action, naming its sessions whose brokered sessions end. */
        public Response backchannelLogout(String input) {
            KeycloakSession session = KeycloakSession.current();
            JsonNode action = JWS.verify(input, KeycloakOIDCIdentityProvider.this::publicKey) ? JWS.claims(input, JsonNode.class) : null;
            if (action == null || !"LOGOUT".equals(action.path("action").asText())
                    || action.path("expiration").asLong() < UserSessionManager.now()) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid logout action");
            }
            for (JsonNode sid : action.path("keycloakSessionIds")) {
                logoutBrokered(session.getEntityManager(), session.getRealm(), sid.asText(), null);
            }
            return Response.ok().build();
        }
    }
}
