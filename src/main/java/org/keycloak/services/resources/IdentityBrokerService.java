package org.keycloak.services.resources;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class IdentityBrokerService {

    /** POST /{provider_alias}/login */
    public Response performPostLogin(String provider_alias, String session_code, String client_id, String client_data, String tab_id, String login_hint) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /after-first-broker-login */
    public Response afterFirstBrokerLogin(String session_code, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /after-post-broker-login */
    public Response afterPostBrokerLoginFlow(String session_code, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{provider_alias}/link */
    public Response clientInitiatedAccountLinking(String provider_alias, String redirect_uri, String client_id, String nonce, String hash) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{provider_alias}/login */
    public Response performLogin(String provider_alias, String session_code, String client_id, String tab_id, String client_data, String login_hint) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{provider_alias}/token */
    public Response retrieveToken(String provider_alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS /{provider_alias}/link */
    public Response clientIntiatedAccountLinkingPreflight(String provider_alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS /{provider_alias}/token */
    public Response retrieveTokenPreflight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{provider_alias}/endpoint */
    public Object getEndpoint(String provider_alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
