/*
 * Tests CIBA with a small HTTP server started by the test as the authentication channel: the OIDC
 * server posts each auth request there, and the handler records the request's Authorization header
 * and body in a queue. realm() points a new realm at that channel, ciba() sends the backchannel
 * request as client app, callback() answers as the device with the bearer taken from the queue,
 * and poll() asks the token endpoint for the outcome. startChannel must run before realm(), which
 * reads the channel's port. The queue is shared by both tests, which take one entry for each
 * request the server accepts.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.InetSocketAddress;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

/**
 * CIBA over HTTP against an authentication channel served by the test on this machine.
 */
class CibaTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Each element is {Authorization header, body} of one call to the channel; tests read it with
     * a timed poll so a missing call yields null instead of hanging.
     */
    private static final LinkedBlockingQueue<String[]> CHANNEL = new LinkedBlockingQueue<>();
    private static HttpServer channel;

    @BeforeAll
    static void startChannel() throws Exception {
        // Port 0 lets the OS pick a free port; realm() reads it back from getAddress().
        channel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        channel.createContext("/channel", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            CHANNEL.add(new String[] { exchange.getRequestHeaders().getFirst("Authorization"), body });
            // Length -1 sends 201 with no response body.
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        channel.start();
    }

    @AfterAll
    static void stopChannel() {
        channel.stop(0);
    }

    /** A realm with CIBA settings, a user "bob", a confidential client "app" with CIBA and "web" without; returns the realm name. */
    private static String realm(String token, int expiresIn, int interval) throws Exception {
        // Sets the channel URI, the expiry and the poll interval (seconds, as string attributes).
        // Client app gets the CIBA grant attribute and web does not, so web can check the refusal.
        String admin = ClientPoliciesAdminTest.newRealm(token);
        assertEquals(204, call("PUT", admin, token, "{\"attributes\":{\"cibaAuthenticationChannelUri\":\"http://127.0.0.1:"
                + channel.getAddress().getPort() + "/channel\",\"cibaExpiresIn\":\"" + expiresIn + "\",\"cibaInterval\":\""
                + interval + "\"}}").statusCode());
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"bob\",\"enabled\":true}").statusCode());
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":false,"
                + "\"secret\":\"secret\",\"attributes\":{\"oidc.ciba.grant.enabled\":\"true\"}}").statusCode());
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"web\",\"publicClient\":false,"
                + "\"secret\":\"secret\"}").statusCode());
        // The last segment of the admin path is the realm name.
        return admin.substring(admin.lastIndexOf('/') + 1);
    }

    /**
     * Prepends app's credentials to the given pairs: fields ("login_hint","bob") become client_id,
     * app, client_secret, secret, login_hint, bob.
     */
    private static HttpResponse<String> ciba(String realm, String... fields) {
        String[] all = new String[fields.length + 4];
        System.arraycopy(new String[] { "client_id", "app", "client_secret", "secret" }, 0, all, 0, 4);
        System.arraycopy(fields, 0, all, 4, fields.length);
        return Server.postForm("/realms/" + realm + "/protocol/openid-connect/ext/ciba/auth", null, all);
    }

    private static HttpResponse<String> poll(String realm, String authReqId) {
        return Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type",
                "urn:openid:params:grant-type:ciba", "client_id", "app", "client_secret", "secret", "auth_req_id", authReqId);
    }

    /**
     * bearer is the whole Authorization value, such as the one the server sent to the channel; the
     * body is {"status": status}.
     */
    private static HttpResponse<String> callback(String realm, String bearer, String status) {
        return Server.send(HttpRequest.newBuilder().header("Authorization", bearer).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"status\":\"" + status + "\"}")),
                "/realms/" + realm + "/protocol/openid-connect/ext/ciba/auth/callback");
    }

    /**
     * Asserts 400 first, then returns the OAuth error code from the JSON body, or "" if the field
     * is missing.
     */
    private static String error(HttpResponse<String> response) throws Exception {
        assertEquals(400, response.statusCode(), response.body());
        return JSON.readTree(response.body()).path("error").asText();
    }

    @Test
    void requestChannelCallbackAndTokens() throws Exception {
        // Expiry 120 s and interval 5 s; both must come back unchanged in the response.
        String realm = realm(AdminConsoleTest.adminToken(), 120, 5);
        HttpResponse<String> requested = ciba(realm, "login_hint", "bob", "scope", "openid", "binding_message", "B-42");
        assertEquals(200, requested.statusCode(), requested.body());
        JsonNode answer = JSON.readTree(requested.body());
        String authReqId = answer.path("auth_req_id").asText();
        assertEquals(120, answer.path("expires_in").asInt());
        assertEquals(5, answer.path("interval").asInt());
        // Waits up to 5 s for the server's call to the channel, whose body must carry the login
        // hint and binding message.
        String[] sent = CHANNEL.poll(5, TimeUnit.SECONDS);
        assertNotNull(sent);
        JsonNode channelRequest = JSON.readTree(sent[1]);
        assertEquals("bob", channelRequest.path("login_hint").asText());
        assertEquals("B-42", channelRequest.path("binding_message").asText());

        // Two polls back to back: the first is pending, the second comes before the 5 s interval
        // has passed and gets slow_down.
        assertEquals("authorization_pending", error(poll(realm, authReqId)));
        assertEquals("slow_down", error(poll(realm, authReqId)));
        // Only the bearer sent to the channel is accepted; after SUCCEED, a CANCELLED with the
        // same bearer gets 401.
        assertEquals(401, callback(realm, "Bearer wrong", "SUCCEED").statusCode());
        assertEquals(200, callback(realm, sent[0], "SUCCEED").statusCode());
        assertEquals(401, callback(realm, sent[0], "CANCELLED").statusCode());

        HttpResponse<String> tokens = poll(realm, authReqId);
        assertEquals(200, tokens.statusCode(), tokens.body());
        JsonNode granted = JSON.readTree(tokens.body());
        assertTrue(granted.path("access_token").asText().length() > 100);
        assertTrue(granted.has("id_token"));
        // The auth_req_id is spent once tokens are issued: polling again gives invalid_grant.
        assertEquals("invalid_grant", error(poll(realm, authReqId)));
    }

    @Test
    void deniedExpiredAndUnknownUser() throws Exception {
        // Expiry of 1 s makes the last request below expire during the 2.1 s sleep.
        String realm = realm(AdminConsoleTest.adminToken(), 1, 0);
        // Unknown login hint gives unknown_user_id, a missing scope gives invalid_request, and
        // client web without the CIBA attribute gives unauthorized_client.
        assertEquals("unknown_user_id", error(ciba(realm, "login_hint", "nobody", "scope", "openid")));
        assertEquals("invalid_request", error(ciba(realm, "login_hint", "bob")));
        assertEquals("unauthorized_client", error(Server.postForm("/realms/" + realm + "/protocol/openid-connect/ext/ciba/auth",
                null, "client_id", "web", "client_secret", "secret", "login_hint", "bob", "scope", "openid")));

        String denied = JSON.readTree(ciba(realm, "login_hint", "bob", "scope", "openid").body()).path("auth_req_id").asText();
        // This request's channel entry supplies the bearer for the UNAUTHORIZED answer, after
        // which polling gives access_denied.
        String[] sent = CHANNEL.poll(5, TimeUnit.SECONDS);
        assertEquals(200, callback(realm, sent[0], "UNAUTHORIZED").statusCode());
        assertEquals("access_denied", error(poll(realm, denied)));

        String late = JSON.readTree(ciba(realm, "login_hint", "bob", "scope", "openid").body()).path("auth_req_id").asText();
        // Takes this request's channel entry out of the shared queue; its value is not needed.
        CHANNEL.poll(5, TimeUnit.SECONDS);
        Thread.sleep(2100);
        assertEquals("expired_token", error(poll(realm, late)));
    }
}
