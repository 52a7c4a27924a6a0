package org.keycloak.broker.oidc;

import jakarta.ws.rs.core.Response;

/**
 * An external OpenID Connect provider.
 */
public class OIDCIdentityProvider extends AbstractOAuth2IdentityProvider {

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
