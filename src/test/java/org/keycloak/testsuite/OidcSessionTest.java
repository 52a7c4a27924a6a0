/*
 * Exercises the master realm's userinfo, introspection, revocation and logout endpoints with
 * tokens from password grants for admin-cli. login makes sure the admin account exists before it
 * asks for tokens, and each test takes its own tokens, so revoking or logging out in one test does
 * not touch the other. Introspection is done as the confidential account client, whose secret
 * accountSecret reads straight from the server's database.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * OpenID Connect beyond the grants: userinfo, introspection, revocation and logout with a refresh token.
 */
class OidcSessionTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String OIDC = "/realms/master/protocol/openid-connect/";

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    private static JsonNode login() throws Exception {
        Server.ensureAdmin();
        return json(Server.postForm(OIDC + "token", null, "grant_type", "password", "client_id", "admin-cli",
                "username", Server.ADMIN, "password", Server.ADMIN_PASSWORD));
    }

    private static HttpResponse<String> userInfo(String token) {
        return Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + token), OIDC + "userinfo");
    }

    /** The account client's secret, read from the server's database. */
    private static String accountSecret() {
        // Opens a session on the server's database and closes it once the secret has been read.
        try (org.keycloak.models.KeycloakSession session = new org.keycloak.models.KeycloakSession(null, null, null, null)) {
            org.keycloak.services.managers.RealmManager realms = new org.keycloak.services.managers.RealmManager(
                    session.getEntityManager());
            return realms.findClient(realms.getRealmByName("master"), "account").getSecret();
        }
    }

    @Test
    void userInfoAndIntrospection() throws Exception {
        String accessToken = login().path("access_token").asText();
        JsonNode info = json(userInfo(accessToken));
        assertEquals(Server.ADMIN, info.path("preferred_username").asText());
        assertFalse(info.path("sub").asText().isEmpty());
        // With no Authorization header, userinfo answers 401 with a Bearer challenge in
        // WWW-Authenticate.
        HttpResponse<String> missing = Server.get(OIDC + "userinfo");
        assertEquals(401, missing.statusCode());
        assertTrue(missing.headers().firstValue("WWW-Authenticate").orElse("").startsWith("Bearer"));

        String secret = accountSecret();
        // Introspection done as account reports the admin-cli token as active and names the client
        // that received it. An unparseable token is reported as inactive rather than as an error.
        JsonNode active = json(Server.postForm(OIDC + "token/introspect", null, "client_id", "account", "client_secret",
                secret, "token", accessToken));
        assertTrue(active.path("active").asBoolean());
        assertEquals("admin-cli", active.path("client_id").asText());
        assertFalse(json(Server.postForm(OIDC + "token/introspect", null, "client_id", "account", "client_secret", secret,
                "token", "garbage")).path("active").asBoolean());
        // admin-cli is a public client with no secret, so it may not introspect and gets 403.
        assertEquals(403, Server.postForm(OIDC + "token/introspect", null, "client_id", "admin-cli", "token", accessToken)
                .statusCode());
    }

    @Test
    void revocationAndLogoutEndTokens() throws Exception {
        JsonNode tokens = login();
        // Revoking the access token makes userinfo reject it. Revoking the refresh token makes a
        // later refresh grant fail with 400.
        assertEquals(200, Server.postForm(OIDC + "revoke", null, "client_id", "admin-cli", "token",
                tokens.path("access_token").asText()).statusCode());
        assertEquals(401, userInfo(tokens.path("access_token").asText()).statusCode());
        assertEquals(200, Server.postForm(OIDC + "revoke", null, "client_id", "admin-cli", "token",
                tokens.path("refresh_token").asText()).statusCode());
        assertEquals(400, Server.postForm(OIDC + "token", null, "grant_type", "refresh_token", "client_id", "admin-cli",
                "refresh_token", tokens.path("refresh_token").asText()).statusCode());

        // A second login gives a separate session, because the first one's tokens are already
        // revoked.
        JsonNode other = login();
        // Logout with the refresh token answers 204 and also invalidates the access token of that
        // session.
        assertEquals(204, Server.postForm(OIDC + "logout", null, "client_id", "admin-cli", "refresh_token",
                other.path("refresh_token").asText()).statusCode());
        assertEquals(401, userInfo(other.path("access_token").asText()).statusCode());
        // Revoking an unknown token still answers 200.
        assertEquals(200, Server.postForm(OIDC + "revoke", null, "client_id", "admin-cli", "token", "unknown").statusCode());
    }
}
