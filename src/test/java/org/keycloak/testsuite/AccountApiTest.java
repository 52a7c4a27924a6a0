/*
 * Exercises the account REST API and the account console page of a running server over HTTP, with
 * each test first getting a token from AdminConsoleTest.adminToken. The call helper sends every
 * request, adding a JSON body and bearer header only when they are given. The json helper then
 * asserts status 200 before parsing, so a failure reports the server's own body. One test updates
 * a freshly created user's own profile and reads the administrator's sessions, credentials and
 * applications. One test checks which Origin a client with a single web origin gets echoed back.
 * One test checks refusals for missing tokens, bad input and unknown resources.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The account console page and the account REST API over HTTP with the administrator's own
 * token: profile, sessions, credentials and applications; the error answers; CORS on the answers.
 */
class AccountApiTest {

    /**
     * One mapper, reused for every response parse in this class.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Account API prefix of the master realm; the console page test also expects this exact string
     * inside the page body.
     */
    private static final String ACCOUNT = "/realms/master/account/v1";

    /**
     * A null body sends no body and no Content-Type, and a null token sends no Authorization
     * header, which is how the 401 cases are built; header returns the same builder, so either
     * branch hands Server.send one builder.
     */
    private static HttpResponse<String> call(String method, String path, String token, String body) {
        HttpRequest.Builder request = HttpRequest.newBuilder().method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body));
        if (body != null) {
            request.header("Content-Type", "application/json");
        }
        return Server.send(token == null ? request : request.header("Authorization", "Bearer " + token), path);
    }

    /**
     * The body is the assertion message, so a non-200 answer shows the server's error text instead
     * of a parse failure.
     */
    private static JsonNode json(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    @Test
    void readAndUpdateTheOwnAccount() throws Exception {
        String token = AdminConsoleTest.adminToken();
        JsonNode account = json(call("GET", ACCOUNT + "?userProfileMetadata=true", token, null));
        assertEquals(Server.ADMIN, account.path("username").asText());
        // The profile metadata is expected to list username as its first attribute.
        assertEquals("username", account.path("userProfileMetadata").path("attributes").path(0).path("name").asText());
        // A random eight-character suffix keeps usernames distinct when the suite runs again
        // against the same server.
        String user = "acct-" + java.util.UUID.randomUUID().toString().substring(0, 8);
        assertEquals(201, RealmsAdminTest.call("POST", "/admin/realms/master/users", token, "{\"username\":\"" + user
                + "\",\"enabled\":true,\"credentials\":[{\"type\":\"password\",\"value\":\"pw-acct\"}]}").statusCode());
        // The new user's own token comes from a password grant at admin-cli; a missing
        // access_token would read as an empty string and show up as a 401 further on.
        String own = JSON.readTree(Server.postForm("/realms/master/protocol/openid-connect/token", null, "grant_type", "password",
                "client_id", "admin-cli", "username", user, "password", "pw-acct").body()).path("access_token").asText();
        // An update carrying only lastName is refused because names and email are required for a
        // user's own update.
        assertEquals(400, call("POST", ACCOUNT, own, "{\"lastName\":\"Tester\"}").statusCode(), "names and email are required");
        assertEquals(204, call("POST", ACCOUNT, own, "{\"firstName\":\"Root\",\"lastName\":\"Tester\","
                + "\"email\":\"Root@Example.org\",\"attributes\":{\"team\":[\"ops\"]}}").statusCode());
        account = json(call("GET", ACCOUNT, own, null));
        assertEquals("Tester", account.path("lastName").asText());
        assertEquals("root@example.org", account.path("email").asText());
        assertEquals("ops", account.path("attributes").path("team").path(0).asText());
        // findValues searches the whole tree, so any session flagged current passes, wherever it
        // sits in the array.
        JsonNode sessions = json(call("GET", ACCOUNT + "/sessions", token, null));
        assertTrue(sessions.findValues("current").stream().anyMatch(JsonNode::asBoolean), sessions.toString());
        assertEquals(200, call("GET", ACCOUNT + "/sessions/devices", token, null).statusCode());
        // The administrator's password entry is expected to offer UPDATE_PASSWORD and hold exactly
        // one stored credential.
        JsonNode password = json(call("GET", ACCOUNT + "/credentials?type=password", token, null)).path(0);
        assertEquals("UPDATE_PASSWORD", password.path("updateAction").asText());
        assertEquals(1, password.path("userCredentialMetadatas").size());
        assertTrue(json(call("GET", ACCOUNT + "/applications", token, null)).toString().contains("\"admin-cli\""));
        assertEquals("[]", json(call("GET", ACCOUNT + "/organizations", token, null)).toString());
        assertEquals("[]", json(call("GET", ACCOUNT + "/resources", token, null)).toString());

        // The console page is fetched without a token and must embed the API prefix from ACCOUNT.
        HttpResponse<String> page = Server.get("/realms/master/account/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("account-console") && page.body().contains(ACCOUNT));
        assertEquals(302, Server.get("/realms/master/account/index.html").statusCode());
    }

    @Test
    void responsesCarryTheOriginThatTheTokensClientAllows() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // newRealm returns the realm's admin path, and the realm name is its last segment.
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        assertEquals(201, RealmsAdminTest.call("POST", admin + "/users", token, "{\"username\":\"bob\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
        assertEquals(201, RealmsAdminTest.call("POST", admin + "/clients", token, "{\"clientId\":\"spa\",\"publicClient\":true,"
                + "\"directAccessGrantsEnabled\":true,\"webOrigins\":[\"http://spa.example\"]}").statusCode());
        String bob = JSON.readTree(Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type",
                "password", "client_id", "spa", "username", "bob", "password", "pw").body()).path("access_token").asText();
        // Both origins get a 200, but only the client's listed web origin comes back in
        // Access-Control-Allow-Origin; the other origin gets no header at all.
        for (String origin : new String[] { "http://spa.example", "http://evil.example" }) {
            HttpResponse<String> account = Server.send(HttpRequest.newBuilder().GET().header("Origin", origin)
                    .header("Authorization", "Bearer " + bob), "/realms/" + realm + "/account/v1");
            assertEquals(200, account.statusCode(), account.body());
            assertEquals(origin.contains("spa") ? origin : null, account.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        }
        // The public realm info endpoint echoes any origin, even one the client never listed.
        assertEquals("http://evil.example", Server.send(HttpRequest.newBuilder().GET().header("Origin", "http://evil.example"),
                "/realms/" + realm).headers().firstValue("Access-Control-Allow-Origin").orElse(null), "realm info is public");
    }

    @Test
    void errors() throws Exception {
        // A missing token and a malformed token are both refused with 401.
        assertEquals(401, call("GET", ACCOUNT, null, null).statusCode());
        assertEquals(401, call("GET", ACCOUNT + "/sessions", "not-a-token", null).statusCode());
        String token = AdminConsoleTest.adminToken();
        // Changing the username and giving an email without an address form are both refused with
        // 400.
        assertEquals(400, call("POST", ACCOUNT, token, "{\"username\":\"someone-else\"}").statusCode());
        assertEquals(400, call("POST", ACCOUNT, token, "{\"email\":\"not-an-address\"}").statusCode());
        // After the refused updates, the account still reads back with the administrator's
        // username.
        assertEquals(Server.ADMIN, json(call("GET", ACCOUNT, token, null)).path("username").asText());
        String passwordId = json(call("GET", ACCOUNT + "/credentials?type=password", token, null))
                .path(0).path("userCredentialMetadatas").path(0).path("credential").path("id").asText();
        // Deleting the administrator's password credential, found above as the only one, is
        // refused with 400.
        assertEquals(400, call("DELETE", ACCOUNT + "/credentials/" + passwordId, token, null).statusCode());
        assertEquals(404, call("GET", ACCOUNT + "/applications/no-such-client/consent", token, null).statusCode());
        // The preflight carries no token and is still answered with 200.
        HttpResponse<String> preflight = Server.send(HttpRequest.newBuilder().method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://console.example"), ACCOUNT + "/sessions");
        assertEquals(200, preflight.statusCode());
    }
}
