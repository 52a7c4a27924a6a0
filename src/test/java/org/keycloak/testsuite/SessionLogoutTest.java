/*
 * Tests session ends and logouts against the shared test server: offline tokens, back-channel and
 * admin-URL logouts, SAML SOAP logout, logout tokens from another realm's providers, and
 * post-logout redirects. Each test creates its own realms through the admin API and deletes them
 * in a finally block. Outgoing calls from the server land on a local HttpServer started once for
 * the class, which records each request's path and body in a queue. Tests clear that queue before
 * acting and poll it with a timeout, so the order of received calls matters.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.BrowserLoginTest.formAction;
import static org.keycloak.testsuite.BrowserLoginTest.param;
import static org.keycloak.testsuite.IdentityBrokerTest.get;
import static org.keycloak.testsuite.IdentityBrokerTest.location;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

/**
 * Offline sessions, back-channel logouts (and SAML LogoutRequests) sent to a
 * listener of the test and received from a second realm acting as identity provider, post-logout redirect URIs.
 */
class SessionLogoutTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Each entry is {request path, request body}; a poll that times out returns null, so the
     * following index access fails the test.
     */
    private static final LinkedBlockingQueue<String[]> RECEIVED = new LinkedBlockingQueue<>();
    /**
     * The same user, olivia with the non-temporary password "pw", is created in every realm the
     * tests log into.
     */
    private static final String USER = "{\"username\":\"olivia\",\"enabled\":true,\"credentials\":[{\"type\":\"password\","
            + "\"value\":\"pw\",\"temporary\":false}]}";
    private static HttpServer listener;

    @BeforeAll
    static void startListener() throws Exception {
        // Port 0 lets the OS pick a free port; tests read it back from getAddress() to build the
        // URLs they register on clients.
        listener = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        listener.createContext("/", exchange -> {
            RECEIVED.add(new String[] { exchange.getRequestURI().getPath(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) });
            // A length of -1 sends 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        listener.start();
    }

    @AfterAll
    static void stopListener() {
        listener.stop(0);
    }

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    /**
     * Decodes the payload, the second dot-separated part, without checking the signature; signedBy
     * does that separately.
     */
    private static JsonNode claims(String jwt) throws Exception {
        return JSON.readTree(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]));
    }

    /**
     * Asserts 201 and returns the last path segment of Location, e.g. ".../users/abc" gives "abc",
     * the id of the new resource.
     */
    private static String created(HttpResponse<String> response) {
        assertEquals(201, response.statusCode(), response.body());
        String location = response.headers().firstValue("Location").orElseThrow();
        return location.substring(location.lastIndexOf('/') + 1);
    }

    /**
     * Posts to the realm's token endpoint with no cookie, fields given as name, value pairs.
     */
    private static HttpResponse<String> grant(String realm, String... fields) {
        return Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, fields);
    }

    /** Whether the JWS verifies against the realm's JWKS. */
    private static boolean signedBy(String realm, String jwt) throws Exception {
        // Picks the key by the kid in the JWS header, the first dot-separated part.
        String kid = JSON.readTree(Base64.getUrlDecoder().decode(jwt.split("\\.")[0])).path("kid").asText();
        for (JsonNode jwk : json(Server.get("/realms/" + realm + "/protocol/openid-connect/certs")).path("keys")) {
            if (kid.equals(jwk.path("kid").asText())) {
                Signature signature = Signature.getInstance("SHA256withRSA");
                // n and e are unsigned big-endian numbers, hence signum 1 so a leading high bit is
                // not read as negative.
                signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                        new BigInteger(1, Base64.getUrlDecoder().decode(jwk.path("n").asText())),
                        new BigInteger(1, Base64.getUrlDecoder().decode(jwk.path("e").asText())))));
                // The signed input is header.payload, everything before the last dot, as ASCII
                // bytes.
                signature.update(jwt.substring(0, jwt.lastIndexOf('.')).getBytes(StandardCharsets.US_ASCII));
                return signature.verify(Base64.getUrlDecoder().decode(jwt.substring(jwt.lastIndexOf('.') + 1)));
            }
        }
        // No key in the JWKS with a matching kid counts as not signed.
        return false;
    }

    @Test
    void offlineTokenOutlivesLogoutUntilRevoked() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // newRealm returns the realm's admin URL, whose last segment is the realm name used in
        // public endpoints.
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        try {
            String userId = created(call("POST", admin + "/users", token, USER));
            String clientUuid = created(call("POST", admin + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":true,"
                    + "\"directAccessGrantsEnabled\":true}"));
            // The offline_access scope makes the refresh token an offline token, checked through
            // its typ claim below.
            JsonNode tokens = json(grant(realm, "grant_type", "password", "client_id", "app", "username", "olivia",
                    "password", "pw", "scope", "openid offline_access"));
            String offline = tokens.path("refresh_token").asText();
            assertEquals("Offline", claims(offline).path("typ").asText());
            // Ends the online session; the offline token must still refresh afterwards while the
            // user's online session list is empty.
            assertEquals(200, get("/realms/" + realm + "/protocol/openid-connect/logout?id_token_hint="
                    + tokens.path("id_token").asText(), "").statusCode());
            HttpResponse<String> refreshed = grant(realm, "grant_type", "refresh_token", "client_id", "app", "refresh_token", offline);
            assertEquals(200, refreshed.statusCode(), refreshed.body());
            assertEquals(0, json(call("GET", admin + "/users/" + userId + "/sessions", token, null)).size());
            assertEquals(1, json(call("GET", admin + "/clients/" + clientUuid + "/offline-session-count", token, null)).path("count").asInt());
            assertEquals("olivia", json(call("GET", admin + "/clients/" + clientUuid + "/offline-sessions", token, null))
                    .path(0).path("username").asText());
            assertEquals(1, json(call("GET", admin + "/users/" + userId + "/offline-sessions/" + clientUuid, token, null)).size());
            assertTrue(call("GET", admin + "/client-session-stats", token, null).body().contains("\"offline\":\"1\""));
            // Revoking the user's consent for app removes the offline session, so the same offline
            // token is then refused with 400 and the offline count drops back to 0.
            assertEquals(204, call("DELETE", admin + "/users/" + userId + "/consents/app", token, null).statusCode());
            assertEquals(400, grant(realm, "grant_type", "refresh_token", "client_id", "app", "refresh_token", offline).statusCode());
            assertEquals(0, json(call("GET", admin + "/clients/" + clientUuid + "/offline-session-count", token, null)).path("count").asInt());
        } finally {
            call("DELETE", admin, token, null);
        }
    }

    @Test
    void endedSessionsAndRevocationReachTheClients() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        String url = "http://127.0.0.1:" + listener.getAddress().getPort();
        // The socket closes on leaving the try, so client "gone" points at a port with no listener
        // there, and its revocation push below ends up in failedRequests.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        RECEIVED.clear();
        try {
            created(call("POST", admin + "/users", token, USER));
            // With session.required the logout token carries a sid, which is compared with the
            // grant's session_state.
            created(call("POST", admin + "/clients", token, "{\"clientId\":\"rp\",\"publicClient\":true,\"directAccessGrantsEnabled\":true,"
                    + "\"attributes\":{\"backchannel.logout.url\":\"" + url + "/bc\",\"backchannel.logout.session.required\":\"true\"}}"));
            // A client with only an adminUrl gets the admin-URL style logout at adminUrl +
            // "/k_logout".
            created(call("POST", admin + "/clients", token, "{\"clientId\":\"legacy\",\"publicClient\":true,"
                    + "\"directAccessGrantsEnabled\":true,\"adminUrl\":\"" + url + "/admin\"}"));
            created(call("POST", admin + "/clients", token, "{\"clientId\":\"gone\",\"adminUrl\":\"http://127.0.0.1:" + closed + "\"}"));
            JsonNode rp = json(grant(realm, "grant_type", "password", "client_id", "rp", "username", "olivia", "password", "pw"));
            assertEquals(204, Server.postForm("/realms/" + realm + "/protocol/openid-connect/logout", null, "client_id", "rp",
                    "refresh_token", rp.path("refresh_token").asText()).statusCode());
            String[] got = RECEIVED.poll(10, TimeUnit.SECONDS);
            assertEquals("/bc", got[0]);
            // The body is a form, "logout_token=" followed by the URL-encoded JWS.
            String logoutToken = URLDecoder.decode(got[1].substring("logout_token=".length()), StandardCharsets.UTF_8);
            assertTrue(signedBy(realm, logoutToken));
            assertEquals(rp.path("session_state").asText(), claims(logoutToken).path("sid").asText());
            assertTrue(claims(logoutToken).path("events").has("http://schemas.openid.net/event/backchannel-logout"));

            JsonNode legacy = json(grant(realm, "grant_type", "password", "client_id", "legacy", "username", "olivia", "password", "pw"));
            // logout-all reports each admin URL it reached; the listener's k_logout call must be
            // the first success.
            JsonNode result = json(call("POST", admin + "/logout-all", token, null));
            assertEquals(url + "/admin/k_logout", result.path("successRequests").path(0).asText(), result.toString());
            got = RECEIVED.poll(10, TimeUnit.SECONDS);
            assertEquals("/admin/k_logout", got[0]);
            // The k_logout body is itself a JWT, so claims() reads its action and the ended
            // session ids.
            assertEquals("LOGOUT", claims(got[1]).path("action").asText());
            assertEquals(legacy.path("session_state").asText(), claims(got[1]).path("keycloakSessionIds").path(0).asText());
            // Pushing revocation goes to every admin URL: legacy's succeeds through the listener,
            // gone's fails on the closed port, and the third recorded request carries
            // PUSH_NOT_BEFORE.
            JsonNode pushed = json(call("POST", admin + "/push-revocation", token, null));
            assertEquals(url + "/admin/k_push_not_before", pushed.path("successRequests").path(0).asText(), pushed.toString());
            assertEquals("http://127.0.0.1:" + closed + "/k_push_not_before", pushed.path("failedRequests").path(0).asText());
            assertEquals("PUSH_NOT_BEFORE", claims(RECEIVED.poll(10, TimeUnit.SECONDS)[1]).path("action").asText());
        } finally {
            call("DELETE", admin, token, null);
        }
    }

    @Test
    void adminLogoutSendsSamlClientsALogoutRequest() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        RECEIVED.clear();
        try {
            String olivia = created(call("POST", admin + "/users", token, USER));
            // A SAML client reachable by IdP-initiated login under the name "soap", whose single
            // logout URL for SOAP points at the listener.
            created(call("POST", admin + "/clients", token, "{\"clientId\":\"urn:t:soap\",\"protocol\":\"saml\",\"attributes\":{"
                    + "\"saml_idp_initiated_sso_url_name\":\"soap\",\"saml_assertion_consumer_url_post\":\"https://soap.test/acs\","
                    + "\"saml_single_logout_service_url_soap\":\"http://127.0.0.1:" + listener.getAddress().getPort() + "/soap\"}}"));
            // Dropping "/admin" from the admin URL gives the realm's public URL; this path starts
            // an IdP-initiated login and returns the login form.
            HttpResponse<String> form = get(admin.replace("/admin", "") + "/protocol/saml/clients/soap", "");
            assertEquals(200, Server.postForm(formAction(form), BrowserLoginTest.cookies(form), "username", "olivia", "password", "pw")
                    .statusCode());
            // Logging out the user from the admin API must send the SAML client a LogoutRequest
            // naming olivia.
            assertEquals(204, call("POST", admin + "/users/" + olivia + "/logout", token, null).statusCode());
            String[] got = RECEIVED.poll(10, TimeUnit.SECONDS);
            assertEquals("/soap", got[0]);
            assertTrue(got[1].contains("LogoutRequest") && got[1].contains(">olivia</saml:NameID>"), got[1]);
        } finally {
            call("DELETE", admin, token, null);
        }
    }

    @Test
    void logoutTokenTriedAgainstEveryProviderOfItsIssuer() throws Exception {
        RECEIVED.clear();
        String token = AdminConsoleTest.adminToken();
        String adminA = ClientPoliciesAdminTest.newRealm(token);
        String realmA = adminA.substring(adminA.lastIndexOf('/') + 1);
        String adminB = ClientPoliciesAdminTest.newRealm(token);
        // Realm B's back-channel logout endpoint, which receives a logout token issued by realm A.
        String backchannel = "/realms/" + adminB.substring(adminB.lastIndexOf('/') + 1) + "/protocol/openid-connect/logout/backchannel-logout";
        try {
            created(call("POST", adminA + "/users", token, USER));
            created(call("POST", adminA + "/clients", token, "{\"clientId\":\"rp\",\"publicClient\":true,\"directAccessGrantsEnabled\":true,"
                    + "\"attributes\":{\"backchannel.logout.url\":\"http://127.0.0.1:" + listener.getAddress().getPort() + "/bc\"}}"));
            JsonNode rp = json(grant(realmA, "grant_type", "password", "client_id", "rp", "username", "olivia", "password", "pw"));
            assertEquals(204, Server.postForm("/realms/" + realmA + "/protocol/openid-connect/logout", null, "client_id", "rp",
                    "refresh_token", rp.path("refresh_token").asText()).statusCode());
            // The logout token A sends to rp's back-channel URL is captured and replayed at B
            // below.
            String logoutToken = URLDecoder.decode(RECEIVED.poll(10, TimeUnit.SECONDS)[1].substring("logout_token=".length()),
                    StandardCharsets.UTF_8);
            // Two OIDC providers in B with the same issuer, realm A, listed with client id other
            // first and rp second; the token is accepted while rp-idp exists and refused with 400
            // once it is deleted, so a provider after the first one of the issuer is tried.
            for (String[] idp : new String[][] { { "other-idp", "other" }, { "rp-idp", "rp" } }) {
                created(call("POST", adminB + "/identity-provider/instances", token, "{\"alias\":\"" + idp[0] + "\",\"providerId\":"
                        + "\"oidc\",\"config\":{\"clientId\":\"" + idp[1] + "\",\"issuer\":\"" + Server.url() + "/realms/" + realmA
                        + "\",\"useJwksUrl\":\"true\",\"jwksUrl\":\"" + Server.url() + "/realms/" + realmA + "/protocol/openid-connect/certs\"}}"));
            }
            assertEquals(200, Server.postForm(backchannel, null, "logout_token", logoutToken).statusCode());
            assertEquals(204, call("DELETE", adminB + "/identity-provider/instances/rp-idp", token, null).statusCode());
            assertEquals(400, Server.postForm(backchannel, null, "logout_token", logoutToken).statusCode());
        } finally {
            call("DELETE", adminA, token, null);
            call("DELETE", adminB, token, null);
        }
    }

    @Test
    void postLogoutRedirectUrisDecide() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String logout = "/realms/" + admin.substring(admin.lastIndexOf('/') + 1) + "/protocol/openid-connect/logout?client_id=web"
                + "&post_logout_redirect_uri=";
        try {
            String web = created(call("POST", admin + "/clients", token, "{\"clientId\":\"web\",\"publicClient\":true,"
                    + "\"redirectUris\":[\"http://app.example/cb\"]}"));
            assertEquals(400, get(logout + "http://app.example/cb", "").statusCode());
            assertEquals(204, call("PUT", admin + "/clients/" + web, token, "{\"attributes\":{\"post.logout.redirect.uris\":\"+\"}}")
                    .statusCode());
            assertEquals(200, get(logout + "http://app.example/cb", "").statusCode());
            assertEquals(204, call("PUT", admin + "/clients/" + web, token, "{\"attributes\":{\"post.logout.redirect.uris\":"
                    + "\"http://app.example/bye\"}}").statusCode());
            assertEquals(400, get(logout + "http://app.example/cb", "").statusCode());
            assertEquals(200, get(logout + "http://app.example/bye", "").statusCode());
        } finally {
            call("DELETE", admin, token, null);
        }
    }

    /** A browser login at realm B through the provider realm A; returns B's tokens for its client "app". */
    private static JsonNode brokerLogin(String realmB, String redirectUri, int status) throws Exception {
        HttpResponse<String> providerForm = IdentityBrokerTest.startBrokerLogin(realmB, redirectUri);
        // Posts olivia's credentials to A's form, follows A's redirect to B's broker endpoint,
        // then lets toClient carry the result on to the client.
        HttpResponse<String> done = IdentityBrokerTest.toClient(get(location(Server.postForm(formAction(providerForm),
                BrowserLoginTest.cookies(providerForm), "username", "olivia", "password", "pw")), ""));
        assertEquals(status, done.statusCode(), done.body());
        // Only a 302 holds a code; it is exchanged at B's token endpoint for app's tokens,
        // otherwise null is returned.
        return status != 302 ? null : json(Server.postForm("/realms/" + realmB + "/protocol/openid-connect/token", null,
                "grant_type", "authorization_code", "client_id", "app", "code", param(location(done), "code"),
                "redirect_uri", redirectUri));
    }

    @Test
    void logoutAtTheProvidingRealmEndsBrokeredSessions() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String adminA = ClientPoliciesAdminTest.newRealm(token);
        String adminB = ClientPoliciesAdminTest.newRealm(token);
        String realmA = adminA.substring(adminA.lastIndexOf('/') + 1);
        String realmB = adminB.substring(adminB.lastIndexOf('/') + 1);
        String oidcA = Server.url() + "/realms/" + realmA + "/protocol/openid-connect/";
        String endpointB = Server.url() + "/realms/" + realmB + "/broker/a-idp/endpoint";
        String redirectUri = Server.url() + "/realms/" + realmB + "/account/";
        try {
            String aliceA = created(call("POST", adminA + "/users", token, USER));
            // A's client for broker realm B, redirecting to B's broker endpoint and sending
            // back-channel logout tokens with a sid to B.
            String brokerApp = created(call("POST", adminA + "/clients", token, "{\"clientId\":\"broker-app\",\"secret\":\"s3cret\","
                    + "\"redirectUris\":[\"" + endpointB + "\"],\"attributes\":{\"backchannel.logout.url\":\"" + Server.url() + "/realms/"
                    + realmB + "/protocol/openid-connect/logout/backchannel-logout\",\"backchannel.logout.session.required\":\"true\"}}"));
            created(call("POST", adminB + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":true,\"redirectUris\":[\""
                    + redirectUri + "\"],\"attributes\":{\"post.logout.redirect.uris\":\"+\"}}"));
            // Left unclosed so later fields can be appended; each use closes it with "}}".
            String idp = "{\"alias\":\"a-idp\",\"providerId\":\"keycloak-oidc\",\"config\":{\"clientId\":\"broker-app\","
                    + "\"clientSecret\":\"s3cret\",\"authorizationUrl\":\"" + oidcA + "auth\",\"tokenUrl\":\"" + oidcA + "token\","
                    + "\"issuer\":\"" + Server.url() + "/realms/" + realmA + "\",\"validateSignature\":\"true\"";
            // The signature key given is B's own realm key, not A's, so A's tokens fail
            // verification and the login below ends in 502.
            created(call("POST", adminB + "/identity-provider/instances", token, idp + ",\"publicKeySignatureVerifier\":\""
                    + json(Server.get("/realms/" + realmB)).path("public_key").asText() + "\"}}"));
            brokerLogin(realmB, redirectUri, 502);
            // Switching verification to A's JWKS lets the broker login succeed from here on.
            idp += ",\"useJwksUrl\":\"true\",\"jwksUrl\":\"" + oidcA + "certs\"";
            assertEquals(204, call("PUT", adminB + "/identity-provider/instances/a-idp", token, idp + "}}").statusCode());

            // the logout token at B's back-channel logout endpoint, then the LOGOUT action at B's broker endpoint
            for (String client : new String[] { "{\"attributes\":{},\"adminUrl\":\"" + endpointB + "\"}", "{\"adminUrl\":\"\","
                    + "\"attributes\":{\"post.logout.redirect.uris\":\"" + endpointB + "/logout_response\"}}" }) {
                brokerLogin(realmB, redirectUri, 302);
                String aliceB = json(call("GET", adminB + "/users?username=olivia", token, null)).path(0).path("id").asText();
                assertEquals(1, json(call("GET", adminB + "/users/" + aliceB + "/sessions", token, null)).size());
                assertEquals(204, call("POST", adminA + "/users/" + aliceA + "/logout", token, null).statusCode());
                assertEquals(0, json(call("GET", adminB + "/users/" + aliceB + "/sessions", token, null)).size());
                // The update applies to the next pass: the first string moves A to an admin URL at
                // B's broker endpoint, the second clears it and allows B's logout_response as
                // post-logout redirect for the browser logout below.
                assertEquals(204, call("PUT", adminA + "/clients/" + brokerApp, token, client).statusCode());
            }
            // A malformed, unsigned logout token is refused with 400.
            assertEquals(400, Server.postForm("/realms/" + realmB + "/protocol/openid-connect/logout/backchannel-logout", null,
                    "logout_token", "e30.e30.").statusCode());

            // the browser logs out at B, which sends it to A's logout first
            assertEquals(204, call("PUT", adminB + "/identity-provider/instances/a-idp", token, idp + ",\"logoutUrl\":\""
                    + oidcA + "logout\"}}").statusCode());
            JsonNode tokens = brokerLogin(realmB, redirectUri, 302);
            // B redirects the browser to A's logout first, carrying on to A's logout_response at B
            // and finally to app's redirect URI with the state "bye" kept.
            String toA = location(get("/realms/" + realmB + "/protocol/openid-connect/logout?state=bye&id_token_hint="
                    + tokens.path("id_token").asText() + "&post_logout_redirect_uri=" + URLEncoder.encode(redirectUri, StandardCharsets.UTF_8), ""));
            assertTrue(toA.startsWith(oidcA + "logout?"), toA);
            String back = location(get(toA, ""));
            assertTrue(back.startsWith(endpointB + "/logout_response?"), back);
            String done = location(get(back, ""));
            assertTrue(done.startsWith(redirectUri) && "bye".equals(param(done, "state")), done);
            String aliceB = json(call("GET", adminB + "/users?username=olivia", token, null)).path(0).path("id").asText();
            assertEquals(0, json(call("GET", adminB + "/users/" + aliceB + "/sessions", token, null)).size());
        } finally {
            call("DELETE", adminA, token, null);
            call("DELETE", adminB, token, null);
        }
    }
}
