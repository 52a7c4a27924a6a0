/*
 * Checks a realm's per-client OIDC settings end to end over HTTP against a running server.
 * createRealm runs once before the tests and imports a realm with a random name, one user and four
 * clients, each set up for one setting: spa for PKCE and the "+" web origin, web as a client with
 * no PKCE method, conf as a confidential secret client with one web origin, and signed as a client
 * that authenticates by a signed JWT. It stores the admin token, the realm name and the realm's
 * openid-connect base path in static fields that grant, active and assertion read, so none of
 * these helpers work before createRealm has run.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.jose.JWS;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * OIDC client settings in force: the client's PKCE method, introspection of refresh and offline tokens, the client's
 * authenticator type, and its web origins in tokens and CORS answers (token, userinfo, revocation, logout).
 */
class OidcClientSettingsTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String SPA = "http://spa.example:3000";
    /**
     * Admin bearer token from createRealm, reused by assertion for its admin API calls.
     */
    private static String token;
    private static String realm;
    private static String oidc;

    @BeforeAll
    static void createRealm() throws Exception {
        token = AdminConsoleTest.adminToken();
        // Eight hex digits of a random UUID keep the realm name distinct between runs, so the POST
        // does not meet an existing realm.
        realm = "settings-" + UUID.randomUUID().toString().substring(0, 8);
        // The realm, its user and all four clients come in one import body, and the tests stop
        // here unless the server answers 201.
        assertEquals(201, RealmsAdminTest.call("POST", "/admin/realms", token, """
                {"realm": "%s", "enabled": true,
                 "users": [{"username": "bob", "enabled": true, "credentials": [{"type": "password", "value": "pw"}]}],
                 "clients": [{"clientId": "spa", "publicClient": true, "directAccessGrantsEnabled": true,
                              "redirectUris": ["%s/*"], "webOrigins": ["+"], "attributes": {"pkce.code.challenge.method": "S256"}},
                             {"clientId": "web", "publicClient": true, "redirectUris": ["http://web.example/cb"]},
                             {"clientId": "conf", "secret": "s3cret", "directAccessGrantsEnabled": true, "serviceAccountsEnabled": true,
                              "webOrigins": ["https://conf.example"]},
                             {"clientId": "signed", "secret": "unused", "clientAuthenticatorType": "client-jwt",
                              "serviceAccountsEnabled": true}]}""".formatted(realm, SPA)).statusCode());
        // Ends with a slash, so endpoint names such as token or userinfo are appended directly.
        oidc = "/realms/" + realm + "/protocol/openid-connect/";
    }

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    /**
     * Posts the form to the token endpoint with the given Origin header, the way a browser's
     * cross-origin request would arrive.
     */
    private static HttpResponse<String> grant(String origin, String... fields) {
        return Server.send(Server.formRequest(fields).header("Origin", origin), oidc + "token");
    }

    /**
     * Introspects as the confidential client conf, and an empty hint is sent as an empty
     * token_type_hint field. A missing active field reads as false through path and asBoolean.
     */
    private static boolean active(String refreshToken, String hint) throws Exception {
        return json(Server.postForm(oidc + "token/introspect", null, "client_id", "conf", "client_secret", "s3cret",
                "token", refreshToken, "token_type_hint", hint)).path("active").asBoolean();
    }

    /** A client assertion of the client, signed with a key generated for it by the admin API. */
    private static String assertion(String clientId) throws Exception {
        // Looks up the client's internal id by its clientId; the admin query answers an array, and
        // its first entry is used.
        String id = ClientPoliciesAdminTest.get("/admin/realms/" + realm + "/clients?clientId=" + clientId, token).path(0).path("id").asText();
        // Asks the admin API to generate a key pair for the client's JWT credential; the answer
        // carries the private key as Base64 PKCS#8, decoded into an RSA key below.
        String key = json(RealmsAdminTest.call("POST", "/admin/realms/" + realm + "/clients/" + id
                + "/certificates/jwt.credential/generate", token, null)).path("privateKey").asText();
        PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
        // Assertion claims: issuer and subject are the client, the audience is the realm's issuer
        // URL, it expires 60 seconds from now, and it carries a fresh jti, so no two assertions
        // repeat one.
        return JWS.sign(Map.of("iss", clientId, "sub", clientId, "aud", Server.url() + "/realms/" + realm,
                "exp", System.currentTimeMillis() / 1000 + 60, "jti", UUID.randomUUID().toString()), "k", "JWT", privateKey);
    }

    @Test
    void theClientsPkceMethodIsRequired() {
        // Authorization request for spa with its redirect URI form-encoded, but with no code
        // challenge.
        String spa = oidc + "auth?response_type=code&client_id=spa&redirect_uri=" + URLEncoder.encode(SPA + "/cb", StandardCharsets.UTF_8);
        String challenge = "&code_challenge=E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM&code_challenge_method=";
        // A request with no challenge and one using the plain method must both be refused, because
        // spa's pkce.code.challenge.method attribute demands S256. The refusal is a 302 to the
        // redirect URI with error=invalid_request in its query.
        for (String refused : new String[] { spa, spa + challenge + "plain" }) {
            HttpResponse<String> response = Server.get(refused);
            assertEquals(302, response.statusCode());
            assertEquals("invalid_request", BrowserLoginTest.param(response.headers().firstValue("Location").orElseThrow(), "error"));
        }
        // With S256 the login page is served. The web client sets no PKCE method, so it is served
        // without any challenge.
        assertEquals(200, Server.get(spa + challenge + "S256").statusCode());
        assertEquals(200, Server.get(oidc + "auth?response_type=code&client_id=web&redirect_uri=http://web.example/cb").statusCode());
    }

    @Test
    void refreshAndOfflineTokensAreActiveWhileTheirSessionLives() throws Exception {
        // Two password grants for conf give two independent refresh tokens; the second asks for
        // offline_access and so gets an offline token.
        String refresh = json(Server.postForm(oidc + "token", null, "grant_type", "password", "client_id", "conf",
                "client_secret", "s3cret", "username", "bob", "password", "pw")).path("refresh_token").asText();
        String offline = json(Server.postForm(oidc + "token", null, "grant_type", "password", "client_id", "conf",
                "client_secret", "s3cret", "username", "bob", "password", "pw", "scope", "offline_access")).path("refresh_token").asText();
        // Each token is introspected once with no hint and once with the refresh_token hint; the
        // offline token is accepted under that hint too.
        for (String hint : new String[] { "", "refresh_token" }) {
            assertTrue(active(refresh, hint));
            assertTrue(active(offline, hint));
        }
        // Logout with the normal refresh token ends its session and answers 204. The offline token
        // belongs to a separate offline session, so it stays active until it is revoked.
        assertEquals(204, Server.postForm(oidc + "logout", null, "client_id", "conf", "client_secret", "s3cret",
                "refresh_token", refresh).statusCode());
        assertFalse(active(refresh, "refresh_token"));
        assertTrue(active(offline, ""));
        assertEquals(200, Server.postForm(oidc + "revoke", null, "client_id", "conf", "client_secret", "s3cret",
                "token", offline).statusCode());
        assertFalse(active(offline, ""));
    }

    @Test
    void aClientAuthenticatesOnlyByItsAuthenticatorType() throws Exception {
        String bearer = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
        // signed uses client-jwt as its authenticator: an assertion signed with its generated key
        // is accepted, while its stored secret gets 401.
        assertEquals(200, Server.postForm(oidc + "token", null, "grant_type", "client_credentials", "client_assertion_type", bearer,
                "client_assertion", assertion("signed")).statusCode());
        assertEquals(401, Server.postForm(oidc + "token", null, "grant_type", "client_credentials", "client_id", "signed",
                "client_secret", "unused").statusCode());
        // conf uses a client secret, so a signed assertion for it is refused even though assertion
        // has just generated a key for it through the admin API; its secret works.
        assertEquals(401, Server.postForm(oidc + "token", null, "grant_type", "client_credentials", "client_assertion_type", bearer,
                "client_assertion", assertion("conf")).statusCode());
        assertEquals(200, Server.postForm(oidc + "token", null, "grant_type", "client_credentials", "client_id", "conf",
                "client_secret", "s3cret").statusCode());
    }

    @Test
    void webOriginsRuleTokensAndCorsAnswers() throws Exception {
        // Password grant for the public client spa, sent from the SPA origin.
        HttpResponse<String> granted = grant(SPA, "grant_type", "password", "client_id", "spa", "username", "bob", "password", "pw");
        // The token answer echoes the origin in Access-Control-Allow-Origin, because spa's "+" web
        // origin expands to the origin of its redirect URI pattern.
        assertEquals(SPA, granted.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        String access = json(granted).path("access_token").asText();
        // The access token's allowed-origins claim holds exactly that one origin, as a JSON array.
        assertEquals("[\"" + SPA + "\"]", OidcTokenTest.claims(access).path("allowed-origins").toString());
        // The account API, called with that token from the same origin, answers the same CORS
        // header.
        HttpResponse<String> account = Server.send(HttpRequest.newBuilder().GET().header("Origin", SPA)
                .header("Authorization", "Bearer " + access), "/realms/" + realm + "/account/v1");
        assertEquals(SPA, account.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        for (String origin : new String[] { "https://conf.example", "http://evil.example" }) {
            HttpResponse<String> refused = grant(origin, "grant_type", "password", "client_id", "conf", "client_secret", "s3cret",
                    "username", "bob", "password", "wrong");
            assertEquals(401, refused.statusCode());
            assertEquals(origin.contains("conf") ? origin : null, refused.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        }
        // A successful grant for conf sent from spa's origin still carries no CORS header, because
        // that origin is not among conf's web origins.
        assertFalse(grant(SPA, "grant_type", "password", "client_id", "conf", "client_secret", "s3cret", "username", "bob",
                "password", "pw").headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }

    @Test
    void userinfoRevocationAndLogoutAnswerOnlyAllowedOrigins() throws Exception {
        // Fresh tokens are fetched in each round because revoke and logout below end them. They
        // are always issued from the SPA origin, so only the Origin on the later calls differs
        // between rounds.
        for (String origin : new String[] { SPA, "http://evil.example" }) {
            JsonNode tokens = json(grant(SPA, "grant_type", "password", "client_id", "spa", "username", "bob", "password", "pw"));
            // Expected CORS header: the origin when it is spa's own, otherwise none.
            String allowed = origin.equals(SPA) ? origin : null;
            // Userinfo, revocation and logout all still succeed from a foreign origin; only the
            // CORS header tells the two rounds apart.
            HttpResponse<String> userinfo = Server.send(HttpRequest.newBuilder().GET().header("Origin", origin)
                    .header("Authorization", "Bearer " + tokens.path("access_token").asText()), oidc + "userinfo");
            assertEquals(200, userinfo.statusCode());
            assertEquals(allowed, userinfo.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            HttpResponse<String> revoked = Server.send(Server.formRequest("client_id", "spa", "token", tokens.path("access_token").asText())
                    .header("Origin", origin), oidc + "revoke");
            assertEquals(200, revoked.statusCode());
            assertEquals(allowed, revoked.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            HttpResponse<String> logout = Server.send(Server.formRequest("client_id", "spa", "refresh_token",
                    tokens.path("refresh_token").asText()).header("Origin", origin), oidc + "logout");
            assertEquals(204, logout.statusCode());
            assertEquals(allowed, logout.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        }
    }
}
