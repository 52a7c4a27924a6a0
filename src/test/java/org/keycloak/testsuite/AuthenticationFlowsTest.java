/*
 * Drives logins in fresh realms whose authentication flows are changed through the admin API. The
 * first test copies the browser flow, makes its conditional OTP subflow required and binds the
 * copy to the realm, so a user's first login must set up OTP and later logins must answer a code,
 * computed locally by totp. It then turns on brute force protection to check that wrong codes lock
 * the login, and restores the built-in flow. The second test copies the direct grant flow,
 * disables its password step and binds the copy to one client only, so a wrong password passes for
 * that client but not for admin-cli.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.BrowserLoginTest.formAction;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Logins run the flows bound to them, by the realm or by the client, and OTP codes.
 */
class AuthenticationFlowsTest {

    /**
     * Computes a six-digit time-based code: HMAC-SHA1 keyed with the secret's UTF-8 bytes as they
     * stand, over the 8-byte big-endian count of 30-second windows since the epoch, shifted by
     * step windows.
     */
    private static String totp(String secret, long step) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000 + step).array());
        // The low four bits of the last byte of the 20-byte hash pick an offset from 0 to 15, four
        // bytes from there form an int, the sign bit is cleared and the value is taken modulo one
        // million; 4321 becomes "004321". Step 0 is the current window, and step 5 is 150 seconds
        // ahead, which the tests use as a wrong code.
        return String.format("%06d", (ByteBuffer.wrap(hash, hash[19] & 0xf, 4).getInt() & 0x7fffffff) % 1000000);
    }

    /**
     * Opens the authorization page of the account console client and posts the username with
     * password "pw" to the form's action, without any cookies.
     */
    private static HttpResponse<String> login(String realm, String username) {
        HttpResponse<String> form = Server.get("/realms/" + realm + "/protocol/openid-connect/auth?client_id=account-console"
                + "&response_type=code&redirect_uri=" + URLEncoder.encode(Server.url() + "/realms/" + realm + "/account/",
                        StandardCharsets.UTF_8));
        return Server.postForm(formAction(form), null, "username", username, "password", "pw");
    }

    /**
     * Every user is created enabled with password "pw", which login posts; each creation must
     * answer 201.
     */
    private static String newRealmWithUsers(String token, String... usernames) {
        String admin = ClientPoliciesAdminTest.newRealm(token);
        for (String username : usernames) {
            assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"" + username + "\",\"enabled\":true,"
                    + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
        }
        return admin;
    }

    @Test
    void copiedBrowserFlowWithOtpRequiredSetsUpThenAsksTheCode() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = newRealmWithUsers(token, "otp-user", "plain-user");
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        assertEquals(201, call("POST", admin + "/authentication/flows/browser/copy", token, "{\"newName\":\"otp\"}").statusCode());
        // The fifth entry of the copied flow is its conditional OTP subflow, named after the copy;
        // the displayName assertion guards that index.
        JsonNode otpFlow = ClientPoliciesAdminTest.get(admin + "/authentication/flows/otp/executions", token).get(4);
        assertEquals("otp Browser - Conditional OTP", otpFlow.path("displayName").asText());
        assertEquals(204, call("PUT", admin + "/authentication/flows/otp/executions", token, "{\"id\":\""
                + otpFlow.path("id").asText() + "\",\"requirement\":\"REQUIRED\"}").statusCode());
        // Binding the copy as the realm's browser flow makes every browser login of the realm run
        // it.
        assertEquals(204, call("PUT", admin, token, "{\"browserFlow\":\"otp\"}").statusCode());

        // otp-user has no OTP credential yet, so the required subflow returns the setup page with
        // the secret in a hidden totpSecret field.
        HttpResponse<String> setup = login(realm, "otp-user");
        Matcher secret = Pattern.compile("name=\"totpSecret\" value=\"([^\"]+)\"").matcher(setup.body());
        assertTrue(secret.find(), setup.body());
        // A code for the current window completes the setup, answered with a 302 redirect.
        assertEquals(302, Server.postForm(formAction(setup), null, "totpSecret", secret.group(1), "otp",
                totp(secret.group(1), 0)).statusCode());
        String userId = ClientPoliciesAdminTest.get(admin + "/users?username=otp-user", token).path(0).path("id").asText();
        // The setup must have stored an otp credential for the user.
        assertTrue(call("GET", admin + "/users/" + userId + "/credentials", token, null).body().contains("\"type\":\"otp\""));

        // Now the page only asks for the code and no longer offers a new secret.
        HttpResponse<String> ask = login(realm, "otp-user");
        assertTrue(ask.body().contains("name=\"otp\"") && !ask.body().contains("totpSecret"), ask.body());
        // A code five windows ahead is refused with 401, while the current one ends in a redirect
        // carrying an authorization code.
        assertEquals(401, Server.postForm(formAction(ask), null, "otp", totp(secret.group(1), 5)).statusCode());
        HttpResponse<String> done = Server.postForm(formAction(ask), null, "otp", totp(secret.group(1), 0));
        assertTrue(done.headers().firstValue("Location").orElseThrow().contains("code="));

        // With failureFactor 2, two wrong codes lock the user, so the third post is refused with
        // 400 even though its code is right.
        assertEquals(204, call("PUT", admin, token, "{\"bruteForceProtected\":true,\"failureFactor\":2}").statusCode());
        HttpResponse<String> guessed = login(realm, "otp-user");
        assertEquals(401, Server.postForm(formAction(guessed), null, "otp", totp(secret.group(1), 5)).statusCode());
        assertEquals(401, Server.postForm(formAction(guessed), null, "otp", totp(secret.group(1), 6)).statusCode());
        assertEquals(400, Server.postForm(formAction(guessed), null, "otp", totp(secret.group(1), 0)).statusCode());

        // The built-in browser flow is bound again, and a user without OTP logs in straight to a
        // redirect.
        assertEquals(204, call("PUT", admin, token, "{\"browserFlow\":\"browser\"}").statusCode());
        assertEquals(302, login(realm, "plain-user").statusCode());
    }

    @Test
    void clientsDirectGrantFlowWithoutThePasswordStep() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = newRealmWithUsers(token, "dg-user");
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        String flows = admin + "/authentication/flows/";
        // The space in the "direct grant" alias must be percent-encoded in the path.
        HttpResponse<String> copy = call("POST", flows + "direct%20grant/copy", token, "{\"newName\":\"no-password\"}");
        // The copy's id comes from the Location header because the client override below refers to
        // the flow by id.
        String flowId = copy.headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
        // The second execution of the copied direct grant flow is its password step, which is then
        // set to DISABLED.
        String password = ClientPoliciesAdminTest.get(flows + "no-password/executions", token).get(1).path("id").asText();
        assertEquals(204, call("PUT", flows + "no-password/executions", token, "{\"id\":\"" + password
                + "\",\"requirement\":\"DISABLED\"}").statusCode());
        // The override binds the copy to the kiosk client's direct grants only; the realm binding
        // stays unchanged.
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"kiosk\",\"publicClient\":true,"
                + "\"directAccessGrantsEnabled\":true,\"authenticationFlowBindingOverrides\":{\"direct_grant\":\"" + flowId + "\"}}")
                .statusCode());
        String tokens = "/realms/" + realm + "/protocol/openid-connect/token";
        // For kiosk the password is no longer checked, so a wrong one still gets a token, while
        // admin-cli runs the realm's flow and gets 401.
        assertEquals(200, Server.postForm(tokens, null, "grant_type", "password", "client_id", "kiosk", "username", "dg-user",
                "password", "wrong").statusCode());
        assertEquals(401, Server.postForm(tokens, null, "grant_type", "password", "client_id", "admin-cli", "username", "dg-user",
                "password", "wrong").statusCode());
        // The flow is still bound through the client override, so deleting it is refused with 409.
        assertEquals(409, call("DELETE", flows + flowId, token, null).statusCode());
    }
}
