/*
 * Answers a token introspection request by authenticating the calling client from the form,
 * refusing public clients and reading the token field. The token's unverified type claim only
 * picks the check: refresh and offline tokens go to checkRefreshToken, everything else to
 * checkAccessToken. The chosen check alone decides whether the token counts as active and which
 * claims are returned.
 */
package org.keycloak.protocol.oidc.endpoints;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/token/introspect" (RFC 7662): a
 * confidential client asks whether a token of the realm is active, and gets its claims if so.
 */
public class TokenIntrospectionEndpoint {

    /** POST "" */
    public Response introspect() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        ClientEntity client = ClientAuth.authenticate(session, realm, form);
        if (client.isPublicClient()) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "invalid_request", "Client not allowed.");
        }
        String token = form.getFirst("token");
        if (token == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Token not provided.");
        }
        TokenManager tokens = new TokenManager(session);
        // Claims are parsed without verifying the signature only to route the token; nothing in
        // the answer is taken from this object.
        AccessToken unverified = JWS.claims(token, AccessToken.class);
        // A token that cannot be parsed gives null here and falls through to the access-token
        // check.
        AccessToken claims = unverified != null && List.of(TokenManager.REFRESH, TokenManager.OFFLINE).contains(unverified.getType())
                ? tokens.checkRefreshToken(realm, token) : tokens.checkAccessToken(realm, token);
        // LinkedHashMap keeps insertion order, so the token's claims come first and the fixed
        // fields follow.
        Map<String, Object> response = new LinkedHashMap<>();
        if (claims != null) {
            // The claims are copied first, so client_id, username and token_type below replace any
            // claims with those keys.
            response.putAll(JWS.JSON.convertValue(claims, Map.class));
            response.put("client_id", claims.getIssuedFor());
            response.put("username", claims.getPreferredUsername());
            response.put("token_type", claims.getType());
        }
        // Put last, so active always appears and overrides any claim of that name; an inactive
        // token yields only {"active": false}, with no claims.
        response.put("active", claims != null);
        return Response.ok(response, MediaType.APPLICATION_JSON_TYPE).build();
    }
}
