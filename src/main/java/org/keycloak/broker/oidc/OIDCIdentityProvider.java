package org.keycloak.broker.oidc;

import java.net.URI;
import java.net.http.HttpRequest;

import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * An external OpenID Connect provider.
 */
public class OIDCIdentityProvider extends AbstractOAuth2IdentityProvider {

    public OIDCIdentityProvider(IdentityProviderEntity model) {
        super(model);
    }

    /** The claims of the id_token the token endpoint gave, else those of the provider's userinfo. */
    @Override
    protected JsonNode userClaims(JsonNode tokens) {
        JsonNode claims = JWS.claims(tokens.path("id_token").asText(null), JsonNode.class);
        String userInfoUrl = model.getConfig().get("userInfoUrl");
        if ((claims == null || !claims.has("preferred_username")) && userInfoUrl != null && !userInfoUrl.isBlank()
                && tokens.hasNonNull("access_token")) {
            JsonNode info = send(HttpRequest.newBuilder(URI.create(userInfoUrl)).header("Accept", "application/json")
                    .header("Authorization", "Bearer " + tokens.path("access_token").asText()).GET());
            if (info != null && (claims == null || claims.path("sub").asText("").equals(info.path("sub").asText()))) {
                return info;
            }
        }
        return claims;
    }

    /**
     * The OAuth 2 endpoint, with the return from the provider's logout.
     */
    public class OIDCEndpoint extends Endpoint {

        /** GET /logout_response */
        public Response logoutResponse(String state) {
            throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
        }
    }
}
