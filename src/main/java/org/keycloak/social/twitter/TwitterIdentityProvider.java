package org.keycloak.social.twitter;

import jakarta.ws.rs.core.Response;

/**
 * Twitter as an external identity provider, reached with OAuth 1.0a.
 */
public class TwitterIdentityProvider {

    /**
     * Where Twitter sends the user back.
     */
    public class Endpoint {

        /** GET "" */
        public Response authResponse(String state, String denied, String oauth_verifier) {
            throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
        }
    }
}
