/*
 * Exercises the OAuth device authorization grant and pushed authorization requests against the
 * running server over HTTP. Each test builds a fresh realm with realm(), runs its scenario in a
 * private static method of the same name, and removes the realm in a finally block so the realm
 * goes away even when an assertion fails. Browser steps go through signIn, which posts bob's
 * credentials to the login form, while poll and error turn token-endpoint calls into the OAuth
 * error code that comes with a 400. Admin calls use the master admin token from AdminConsoleTest.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The device authorization grant and pushed authorization requests over HTTP.
 */
class DeviceParTest {

    /**
     * One mapper parses every JSON response body in this class.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * The only redirect URI registered for "app"; the pushed request, the redirect check and the
     * code exchange must all send exactly this value.
     */
    private static final String APP = "https://app.example/cb";

    /** A realm with user "bob" (password "pw"), device client "tv" and confidential client "app"; returns its name. */
    private static String realm() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"bob\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"tv\",\"publicClient\":true,"
                + "\"attributes\":{\"oauth2.device.authorization.grant.enabled\":\"true\"}}").statusCode());
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":false,"
                + "\"secret\":\"secret\",\"redirectUris\":[\"" + APP + "\"]}").statusCode());
        // newRealm returns the realm's admin path, so the text after the last slash is the realm
        // name, e.g. "/admin/realms/r1" gives "r1".
        return admin.substring(admin.lastIndexOf('/') + 1);
    }

    /** Removes the realm again: each realm adds roles to the master admin's token, which every test sends. */
    private static void remove(String realm) throws Exception {
        assertEquals(204, call("DELETE", "/admin/realms/" + realm, AdminConsoleTest.adminToken(), null).statusCode());
    }

    /** Signs bob in on the login form the authorization request shows; returns the response of the form. */
    private static HttpResponse<String> signIn(HttpResponse<String> form) {
        // The body is the failure message, so a broken login page shows up in the test report.
        assertEquals(200, form.statusCode(), form.body());
        // formAction and cookies take the form's post target and session cookies from the page, so
        // the POST continues the same login session.
        return Server.postForm(BrowserLoginTest.formAction(form), BrowserLoginTest.cookies(form), "username", "bob", "password", "pw");
    }

    /**
     * Device-code grant for the public client "tv": no secret and no cookie, only the device code
     * identifies the pending authorization.
     */
    private static HttpResponse<String> poll(String realm, String deviceCode) {
        return Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type",
                "urn:ietf:params:oauth:grant-type:device_code", "client_id", "tv", "device_code", deviceCode);
    }

    /**
     * Asserts 400 first; a missing "error" field yields an empty string, which then fails the
     * caller's comparison.
     */
    private static String error(HttpResponse<String> response) throws Exception {
        assertEquals(400, response.statusCode(), response.body());
        return JSON.readTree(response.body()).path("error").asText();
    }

    @Test
    void deviceCodeApprovedInTheBrowser() throws Exception {
        String realm = realm();
        try {
            deviceCodeApprovedInTheBrowser(realm);
        } finally {
            remove(realm);
        }
    }

    private static void deviceCodeApprovedInTheBrowser(String realm) throws Exception {
        String device = "/realms/" + realm + "/protocol/openid-connect/auth/device";
        // The polling interval is changed before codes are issued, so the issued response must
        // report 7 instead of the realm default.
        assertEquals(204, call("PUT", "/admin/realms/" + realm, AdminConsoleTest.adminToken(),
                "{\"oauth2DevicePollingInterval\":7}").statusCode());
        HttpResponse<String> issued = Server.postForm(device, null, "client_id", "tv", "scope", "openid");
        assertEquals(200, issued.statusCode(), issued.body());
        JsonNode codes = JSON.readTree(issued.body());
        assertEquals(7, codes.path("interval").asInt());
        String deviceCode = codes.path("device_code").asText();
        String userCode = codes.path("user_code").asText();
        assertTrue(codes.path("verification_uri_complete").asText().endsWith(device + "?user_code=" + userCode));
        assertEquals("authorization_pending", error(poll(realm, deviceCode)));
        // A second poll sent right after the first falls inside the 7-second interval and is
        // answered with slow_down rather than authorization_pending.
        assertEquals("slow_down", error(poll(realm, deviceCode)));
        // "app" does not have the device grant attribute, so it cannot request device codes even
        // with a correct secret.
        assertEquals("unauthorized_client", error(Server.postForm(device, null, "client_id", "app", "client_secret", "secret")));

        assertEquals(200, Server.get(device).statusCode(), "a browser without a session enters the code");
        // A well-formed user code that was never issued is refused.
        assertEquals(400, Server.postForm(device, null, "user_code", "BCDF-GHJK").statusCode());
        // The code is sent in lower case and still accepted, after which the login form appears
        // and bob signs in.
        HttpResponse<String> signedIn = signIn(Server.postForm(device, null, "user_code", userCode.toLowerCase()));
        assertEquals(302, signedIn.statusCode(), signedIn.body());
        String browser = BrowserLoginTest.cookies(signedIn);
        // Location is an absolute URL; cutting off the server's base URL leaves the path that the
        // get helper expects.
        HttpResponse<String> approve = BrowserLoginTest.get(signedIn.headers().firstValue("Location").orElseThrow()
                .substring(Server.url().length()), browser);
        assertTrue(approve.body().contains("name=\"accept\""), approve.body());
        // Without the stateChecker field from the approval page the accept is refused, even with
        // the session cookie.
        assertEquals(400, Server.postForm(device, browser, "user_code", userCode, "accept", "yes").statusCode(), "no form token");
        HttpResponse<String> approved = Server.postForm(device, browser, "user_code", userCode, "accept", "yes", "stateChecker",
                SamlServiceTest.field(approve.body(), "stateChecker"));
        assertEquals(303, approved.statusCode(), approved.body());
        assertEquals(200, Server.get(approved.headers().firstValue("Location").orElseThrow().substring(Server.url().length()))
                .statusCode());
        // Approving the same user code again fails once it has been consumed.
        assertEquals(400, Server.postForm(device, browser, "user_code", userCode, "accept", "yes").statusCode());

        // Only after approval does polling yield tokens; the length check just shows that a real
        // signed token came back.
        HttpResponse<String> tokens = poll(realm, deviceCode);
        assertEquals(200, tokens.statusCode(), tokens.body());
        assertTrue(JSON.readTree(tokens.body()).path("access_token").asText().length() > 100);
        // A device code can be redeemed once; a second poll gets invalid_grant.
        assertEquals("invalid_grant", error(poll(realm, deviceCode)));

        // A second device code goes through the cancel path: the same browser session opens its
        // approval page and posts cancel with that page's stateChecker.
        JsonNode denied = JSON.readTree(Server.postForm(device, null, "client_id", "tv").body());
        String deny = BrowserLoginTest.get(device + "?user_code=" + denied.path("user_code").asText(), browser).body();
        assertEquals(303, Server.postForm(device, browser, "user_code", denied.path("user_code").asText(), "cancel", "yes",
                "stateChecker", SamlServiceTest.field(deny, "stateChecker")).statusCode());
        // After cancel, polling reports access_denied instead of pending.
        assertEquals("access_denied", error(poll(realm, denied.path("device_code").asText())));
    }

    @Test
    void pushedRequestUsedOnce() throws Exception {
        String realm = realm();
        try {
            pushedRequestUsedOnce(realm);
        } finally {
            remove(realm);
        }
    }

    private static void pushedRequestUsedOnce(String realm) throws Exception {
        String par = "/realms/" + realm + "/protocol/openid-connect/ext/par/request";
        // The lazy (?s).*? matches across line breaks and stops at the first "id" field, so the
        // client's internal id is taken from the first entry in the list.
        String app = call("GET", "/admin/realms/" + realm + "/clients?clientId=app", AdminConsoleTest.adminToken(), null).body()
                .replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        // After this update, "app" may only start authorization through a pushed request.
        assertEquals(204, call("PUT", "/admin/realms/" + realm + "/clients/" + app, AdminConsoleTest.adminToken(),
                "{\"attributes\":{\"require.pushed.authorization.requests\":\"true\"}}").statusCode());
        HttpResponse<String> unpushed = Server.get("/realms/" + realm + "/protocol/openid-connect/auth?client_id=app"
                + "&response_type=code&redirect_uri=" + URLEncoder.encode(APP, StandardCharsets.UTF_8));
        // A plain authorization request is now sent back to the redirect URI with
        // error=invalid_request.
        assertTrue(unpushed.headers().firstValue("Location").orElseThrow().contains("error=invalid_request"), unpushed.body());
        // The PAR endpoint authenticates the client first; a wrong secret gives 401 before any
        // other parameter is checked.
        assertEquals(401, Server.postForm(par, null, "client_id", "app", "client_secret", "wrong", "response_type", "code",
                "redirect_uri", APP).statusCode());
        // A redirect URI that is not registered fails with 400 invalid_request.
        assertEquals("invalid_request", error(Server.postForm(par, null, "client_id", "app", "client_secret", "secret",
                "response_type", "code", "redirect_uri", "https://evil.example/")));
        HttpResponse<String> pushed = Server.postForm(par, null, "client_id", "app", "client_secret", "secret",
                "response_type", "code", "redirect_uri", APP, "scope", "openid", "state", "s1");
        assertEquals(201, pushed.statusCode(), pushed.body());
        JsonNode answer = JSON.readTree(pushed.body());
        String requestUri = answer.path("request_uri").asText();
        assertTrue(requestUri.startsWith("urn:ietf:params:oauth:request_uri:"), requestUri);
        // The request_uri is a URN that stays valid for 60 seconds.
        assertEquals(60, answer.path("expires_in").asInt());

        // The URN contains colons, so it is URL-encoded before it goes into the query.
        String auth = "/realms/" + realm + "/protocol/openid-connect/auth?client_id=app&request_uri="
                + URLEncoder.encode(requestUri, StandardCharsets.UTF_8);
        // The same request_uri is refused when another client id presents it.
        assertEquals(400, Server.get(auth.replace("client_id=app", "client_id=tv")).statusCode());
        HttpResponse<String> signedIn = signIn(Server.get(auth));
        assertEquals(302, signedIn.statusCode(), signedIn.body());
        String location = signedIn.headers().firstValue("Location").orElseThrow();
        // The state and redirect URI come from the pushed request, since the browser request
        // carried only client_id and request_uri.
        assertTrue(location.startsWith(APP + "?") && location.contains("state=s1"), location);
        // Takes the value of the code parameter, whether it follows ? or &, up to the next & or
        // the end of the URL.
        String code = location.replaceAll(".*[?&]code=([^&]+).*", "$1");
        assertEquals(200, Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type",
                "authorization_code", "client_id", "app", "client_secret", "secret", "code", code, "redirect_uri", APP)
                .statusCode());
        // Once a request_uri has been used for a login, a second use of the same URL fails with
        // 400.
        assertEquals(400, Server.get(auth).statusCode());
    }
}
