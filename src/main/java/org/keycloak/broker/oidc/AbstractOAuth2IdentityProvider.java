package org.keycloak.broker.oidc;

import jakarta.ws.rs.core.Response;

/**
 * An external identity provider reached with OAuth 2: users are sent to it to log in and come back
 * to its endpoint.
 */
public abstract class AbstractOAuth2IdentityProvider {

    /**
     * Where the external provider sends the user back: "/realms/{realm}/broker/{alias}/endpoint".
     */
    public class Endpoint {

        /** GET "" */
        public Response authResponse(String state, String code, String error, String error_description) {
            throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
        }
    }
}
