/*
 * Tests the master realm's public endpoints and token grants over HTTP against the running server,
 * and checks issued tokens cryptographically. verifies fetches the realm's JWKS and checks a
 * token's RS256 signature with the key its kid names, while claims decodes a token's payload
 * without any check; both are package-visible, and claims is also used by other tests. Clients and
 * users that some cases need are written straight into the database through KeycloakSession and
 * the managers, while one test builds its own realm through the admin API. assertError checks each
 * error answer on both its HTTP status and its OAuth error code.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The realm's endpoints and the token grants: realm info, discovery, JWKS, preflight and redirects; password,
 * client credentials and refresh grants with their OAuth errors; the admin API's bearer check.
 */
class OidcTokenTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String TOKEN = "/realms/master/protocol/openid-connect/token";

    /**
     * Turns a parse failure into an unchecked exception whose message is the raw body, so a
     * non-JSON answer shows up in the failing test's report.
     */
    private static JsonNode json(HttpResponse<String> response) {
        try {
            return JSON.readTree(response.body());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(response.body(), e);
        }
    }

    @Test
    void realmInfoDiscoveryAndPreflight() {
        JsonNode discovery = json(Server.get("/realms/master/.well-known/openid-configuration"));
        // The issuer and endpoint URLs in discovery are absolute, built on the server's base URL.
        assertEquals(Server.url() + "/realms/master", discovery.path("issuer").asText());
        assertEquals(Server.url() + TOKEN, discovery.path("token_endpoint").asText());
        assertEquals(Server.url() + "/realms/master/protocol/openid-connect/certs", discovery.path("jwks_uri").asText());
        // An unknown realm and an unknown well-known document both give 404.
        assertEquals(404, Server.get("/realms/no-such-realm/.well-known/openid-configuration").statusCode());
        assertEquals(404, Server.get("/realms/master/.well-known/no-such-document").statusCode());
        assertEquals(404, Server.get("/realms/no-such-realm").statusCode());

        JsonNode realm = json(Server.get("/realms/master"));
        assertEquals("master", realm.path("realm").asText());
        // Checks only that a public key string of some length is present, not its format.
        assertTrue(realm.path("public_key").asText().length() > 100);

        // CORS preflight: an OPTIONS request with an Origin gets 200 and that origin echoed back.
        HttpResponse<String> preflight = Server.send(HttpRequest.newBuilder().method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://app.example"), "/realms/master/.well-known/openid-configuration");
        assertEquals(200, preflight.statusCode());
        assertEquals("http://app.example", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        // The account client's redirect endpoint sends a temporary 307 to the realm's account
        // console; an unknown client gets 404.
        HttpResponse<String> redirect = Server.get("/realms/master/clients/account/redirect");
        assertEquals(307, redirect.statusCode());
        assertEquals(Server.url() + "/realms/master/account/", redirect.headers().firstValue("Location").orElse(null));
        assertEquals(404, Server.get("/realms/master/clients/no-such-client/redirect").statusCode());
    }

    @Test
    void passwordGrantTokensVerifyAgainstTheJwksAndRefresh() throws Exception {
        Server.ensureAdmin();
        // The scope lists openid twice; the grant is still accepted and returns an id token
        // alongside the access token.
        JsonNode tokens = json(Server.postForm(TOKEN, null, "grant_type", "password", "client_id", "admin-cli",
                "username", Server.ADMIN, "password", Server.ADMIN_PASSWORD, "scope", "openid openid"));
        String accessToken = tokens.path("access_token").asText();
        // The token itself is the failure message, to show what did not verify.
        assertTrue(verifies(accessToken), accessToken);
        assertTrue(verifies(tokens.path("id_token").asText()));
        JsonNode claims = claims(accessToken);
        assertEquals(Server.ADMIN, claims.path("preferred_username").asText());
        assertEquals("admin-cli", claims.path("azp").asText());
        // The serialized realm roles array must contain the admin role as a quoted string.
        assertTrue(claims.path("realm_access").path("roles").toString().contains("\"admin\""));

        // Lets more than a second pass, since JWT times are whole seconds. An auth_time stamped
        // anew by the refresh would then differ, so the equality below shows it is carried over
        // from the login.
        Thread.sleep(1100);
        JsonNode refreshed = json(Server.postForm(TOKEN, null, "grant_type", "refresh_token", "client_id", "admin-cli",
                "refresh_token", tokens.path("refresh_token").asText()));
        assertTrue(verifies(refreshed.path("access_token").asText()));
        assertEquals(claims.path("auth_time"), claims(refreshed.path("access_token").asText()).path("auth_time"));
        // The refresh stays in the same user session, so session_state is unchanged.
        assertEquals(tokens.path("session_state").asText(), refreshed.path("session_state").asText());

        // The admin's password-grant token is accepted by the admin API, which lists master.
        HttpResponse<String> realms = Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + accessToken),
                "/admin/realms");
        assertEquals(200, realms.statusCode());
        assertTrue(realms.body().contains("\"realm\":\"master\""));
    }

    @Test
    void grantErrors() {
        assertError(Server.postForm(TOKEN, null, "grant_type", "password", "client_id", "admin-cli", "username",
                Server.ADMIN, "password", "wrong"), 401, "invalid_grant");
        // An unknown grant type gives 400, a bad secret for account gives 401 invalid_client, and
        // a malformed refresh token gives 400 invalid_grant.
        assertError(Server.postForm(TOKEN, null, "grant_type", "magic", "client_id", "admin-cli"), 400, "unsupported_grant_type");
        assertError(Server.postForm(TOKEN, null, "grant_type", "password", "client_id", "account", "client_secret", "wrong",
                "username", Server.ADMIN, "password", Server.ADMIN_PASSWORD), 401, "invalid_client");
        assertError(Server.postForm(TOKEN, null, "grant_type", "refresh_token", "client_id", "admin-cli",
                "refresh_token", "not.a.token"), 400, "invalid_grant");
        // A disabled confidential client with the right secret is refused with 400
        // unauthorized_client. The public admin-cli asking for client credentials gets 401 with
        // the same code.
        String disabled = client(false, true, false);
        assertError(Server.postForm(TOKEN, null, "grant_type", "client_credentials", "client_id", disabled,
                "client_secret", "secret"), 400, "unauthorized_client");
        assertError(Server.postForm(TOKEN, null, "grant_type", "client_credentials", "client_id", "admin-cli"), 401,
                "unauthorized_client");
    }

    @Test
    void passwordGrantWaitsForTheEmailVerifiedWhereTheRealmAsksIt() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // newRealm returns the new realm's admin path; the realm is then switched to require
        // verified emails.
        String admin = ClientPoliciesAdminTest.newRealm(token);
        assertEquals(204, RealmsAdminTest.call("PUT", admin, token, "{\"verifyEmail\":true}").statusCode());
        // The user's admin path is the Location header with the server URL cut off.
        String user = RealmsAdminTest.call("POST", admin + "/users", token, "{\"username\":\"una\",\"email\":\"una@example.org\","
                + "\"enabled\":true,\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").headers().firstValue("Location")
                .orElseThrow().substring(Server.url().length());
        String[] grant = { "grant_type", "password", "client_id", "admin-cli", "username", "una", "password", "pw" };
        // Removing /admin from the realm's admin path gives its public path, and the token
        // endpoint's path is appended to it.
        String tokens = admin.replace("/admin", "") + "/protocol/openid-connect/token";
        HttpResponse<String> refused = Server.postForm(tokens, null, grant);
        assertError(refused, 400, "invalid_grant");
        // The description shows the user is refused not for bad credentials but for a pending
        // step. Once emailVerified is set, the same grant succeeds.
        assertEquals("Account is not fully set up", json(refused).path("error_description").asText());
        assertEquals(204, RealmsAdminTest.call("PUT", user, token, "{\"emailVerified\":true}").statusCode());
        assertEquals(200, Server.postForm(tokens, null, grant).statusCode());
    }

    @Test
    void clientCredentialsGrantIssuesTheServiceAccountsToken() throws Exception {
        // An enabled confidential client with service accounts on.
        String clientId = client(true, true, true);
        JsonNode tokens = json(Server.postForm(TOKEN, null, "grant_type", "client_credentials", "client_id", clientId,
                "client_secret", "secret"));
        assertTrue(verifies(tokens.path("access_token").asText()));
        // The token names the client's service account user, whose username is service-account-
        // followed by the client id. Client credentials give no refresh token.
        assertEquals("service-account-" + clientId, claims(tokens.path("access_token").asText()).path("preferred_username").asText());
        assertTrue(tokens.path("refresh_token").isMissingNode());
    }

    @Test
    void adminApiNeedsABearerTokenWithAnAdminRole() throws Exception {
        // No token and a malformed bearer token both give 401. A valid token of a user with no
        // admin role gives 403.
        assertEquals(401, Server.get("/admin/realms").statusCode());
        assertEquals(401, Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer x.y.z"), "/admin/realms")
                .statusCode());
        String username = "plain-" + UUID.randomUUID();
        // The user is created straight in the master realm's database with only a password, so it
        // holds no admin role.
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            RealmEntity master = new RealmManager(session.getEntityManager()).getRealmByName("master");
            UserManager users = new UserManager(session.getEntityManager());
            users.setPassword(users.createUser(master, username), "pw");
        }
        String token = json(Server.postForm(TOKEN, null, "grant_type", "password", "client_id", "admin-cli",
                "username", username, "password", "pw")).path("access_token").asText();
        assertEquals(403, Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + token), "/admin/realms")
                .statusCode());
    }

    /** A client of master with the secret "secret"; returns its client id. */
    private static String client(boolean enabled, boolean confidential, boolean serviceAccounts) {
        // A random client id makes each call create a new client that no other test uses.
        String clientId = "test-" + UUID.randomUUID();
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            RealmEntity master = new RealmManager(session.getEntityManager()).getRealmByName("master");
            ClientEntity client = new ClientEntity();
            client.setId(UUID.randomUUID().toString());
            client.setRealm(master);
            client.setClientId(clientId);
            client.setEnabled(enabled);
            client.setProtocol("openid-connect");
            // A confidential client is a non-public one; the secret is set either way.
            client.setPublicClient(!confidential);
            client.setSecret("secret");
            client.setServiceAccountsEnabled(serviceAccounts);
            client.setFullScopeAllowed(true);
            session.getEntityManager().persist(client);
            // Attaches the realm's default client scopes to the new client after it is persisted.
            new RealmManager(session.getEntityManager()).addDefaultClientScopes(master, client);
        }
        return clientId;
    }

    private static void assertError(HttpResponse<String> response, int status, String error) {
        // The body is the failure message, so the server's answer is visible when the status
        // differs.
        assertEquals(status, response.statusCode(), response.body());
        assertEquals(error, json(response).path("error").asText());
    }

    /**
     * Decodes the payload, the second dot-separated part, with the URL-safe Base64 decoder; the
     * signature is not checked.
     */
    static JsonNode claims(String token) throws Exception {
        return JSON.readTree(Base64.getUrlDecoder().decode(token.split("\\.")[1]));
    }

    /** Whether the JWS's signature verifies with the realm's JWKS key its kid names. */
    static boolean verifies(String token) throws Exception {
        String[] parts = token.split("\\.");
        // The kid comes from the token's header, the first part.
        String kid = JSON.readTree(Base64.getUrlDecoder().decode(parts[0])).path("kid").asText();
        // The JWKS is fetched anew on each call, and the first key whose kid matches is used.
        for (JsonNode key : json(Server.get("/realms/master/protocol/openid-connect/certs")).path("keys")) {
            if (key.path("kid").asText().equals(kid)) {
                // Modulus and exponent are unsigned big-endian numbers, hence signum 1, so a high
                // first byte is not read as negative.
                PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                        new BigInteger(1, Base64.getUrlDecoder().decode(key.path("n").asText())),
                        new BigInteger(1, Base64.getUrlDecoder().decode(key.path("e").asText()))));
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initVerify(publicKey);
                // The signed input is the header and payload joined by a dot, exactly as they
                // appear in the token.
                signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
                return signature.verify(Base64.getUrlDecoder().decode(parts[2]));
            }
        }
        // Reached only when no key matched. asText gives an empty string, never null, even for a
        // missing kid, so this assertion fails the test with the kid in its message.
        assertNull(kid, "no key " + kid);
        return false;
    }
}
