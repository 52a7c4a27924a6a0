/*
 * Checks brute force protection end to end: a fresh realm is made protected with three allowed
 * failures, a user named eve is created, and wrong passwords through the password grant lock her
 * out of both the token endpoint and the browser login form. The admin attack-detection status and
 * the ui-ext brute-force user search must then report the lockout, and deleting it must let both
 * login paths through again. A second test shows that in an unprotected realm failures never lock
 * the user, and covers unknown users, clearing every user at once and a request without a token.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Brute force protection: failed password logins lock a user of a protected realm, the admin
 * API shows the lockout and clearing it lets the user in again.
 */
class AttackDetectionTest {

    /**
     * Shared Jackson mapper for reading realm settings, lockout status and token error bodies.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Password grant through admin-cli for eve; the raw response is returned so callers can assert
     * 200, 401 or 400 as the case needs.
     */
    private static HttpResponse<String> grant(String realm, String password) {
        return Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type", "password",
                "client_id", "admin-cli", "username", "eve", "password", password);
    }

    /** Posts the password on the realm's login form, as a browser would. */
    private static HttpResponse<String> loginForm(String realm, String password) {
        // The authorization page is fetched first because the post needs the form's action URL and
        // the cookies this page sets; the redirect_uri is URL-encoded as it carries its own colon
        // and slashes.
        HttpResponse<String> form = Server.get("/realms/" + realm + "/protocol/openid-connect/auth?client_id=account-console"
                + "&response_type=code&scope=openid&redirect_uri="
                + URLEncoder.encode(Server.url() + "/realms/" + realm + "/account/", StandardCharsets.UTF_8));
        assertEquals(200, form.statusCode(), form.body());
        // Only the name=value part of each Set-Cookie is kept, dropping attributes such as Path,
        // and the parts are joined with "; " into one Cookie header value.
        String cookies = form.headers().allValues("Set-Cookie").stream().map(c -> c.split(";")[0])
                .collect(Collectors.joining("; "));
        // The action attribute is HTML-escaped, so each &amp; is turned back into & and the server
        // base URL is cut off, because postForm is given a path.
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form.body());
        assertTrue(action.find());
        return Server.postForm(action.group(1).replace("&amp;", "&").substring(Server.url().length()), cookies,
                "username", "eve", "password", password);
    }

    @Test
    void failedLoginsLockTheUserUntilCleared() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // The admin path ends in the realm name, which the token and login URLs need on their own.
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        // With failureFactor 3 the third wrong password locks the user, and permanentLockout false
        // keeps the lock temporary.
        assertEquals(204, call("PUT", admin, token, "{\"bruteForceProtected\":true,\"failureFactor\":3,"
                + "\"waitIncrementSeconds\":600,\"permanentLockout\":false}").statusCode());
        JsonNode settings = JSON.readTree(call("GET", admin, token, null).body());
        assertTrue(settings.path("bruteForceProtected").asBoolean());
        assertEquals(3, settings.path("failureFactor").asInt());
        // maxFailureWaitSeconds is not in the update, yet the realm reports 900 for it.
        assertEquals(900, settings.path("maxFailureWaitSeconds").asInt());
        HttpResponse<String> created = call("POST", admin + "/users", token, "{\"username\":\"eve\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}");
        String userId = created.headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
        String status = admin + "/attack-detection/brute-force/users/" + userId;

        // One successful login first shows the password works, so the later refusal comes only
        // from the three failures that follow.
        assertEquals(200, grant(realm, "pw").statusCode());
        for (int i = 0; i < 3; i++) {
            assertEquals(401, grant(realm, "wrong").statusCode());
        }
        // The right password is now refused with 400 and an error description instead of a token.
        HttpResponse<String> locked = grant(realm, "pw");
        assertEquals(400, locked.statusCode());
        assertEquals("Account temporarily disabled", JSON.readTree(locked.body()).path("error_description").asText());
        // The browser form refuses the right password as well, with its own message in the page.
        HttpResponse<String> page = loginForm(realm, "pw");
        assertEquals(400, page.statusCode());
        assertTrue(page.body().contains("too many failed logins"), page.body());

        JsonNode lockout = JSON.readTree(call("GET", status, token, null).body());
        assertEquals(3, lockout.path("numFailures").asInt());
        assertTrue(lockout.path("disabled").asBoolean());
        // The status records the address of the last failure, asserted as loopback, and a positive
        // failure time.
        assertEquals("127.0.0.1", lockout.path("lastIPFailure").asText());
        assertTrue(lockout.path("lastFailure").asLong() > 0);
        // The ui-ext search finds eve and carries her lockout inside each result entry.
        JsonNode found = JSON.readTree(call("GET", admin + "/ui-ext/brute-force-user?search=eve", token, null).body());
        assertTrue(found.path(0).path("bruteForceStatus").path("disabled").asBoolean());

        // Deleting the status clears the lock; afterwards the grant succeeds and the form answers
        // with a 302 redirect instead of an error page.
        assertEquals(204, call("DELETE", status, token, null).statusCode());
        assertFalse(JSON.readTree(call("GET", status, token, null).body()).path("disabled").asBoolean());
        assertEquals(200, grant(realm, "pw").statusCode());
        assertEquals(302, loginForm(realm, "pw").statusCode());
    }

    @Test
    void unprotectedRealmsAndUnknownUsers() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        // A new realm is not brute force protected unless this is turned on.
        assertFalse(JSON.readTree(call("GET", admin, token, null).body()).path("bruteForceProtected").asBoolean());
        call("POST", admin + "/users", token, "{\"username\":\"eve\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}");
        // Five failures, more than the three that locked eve in the other test, still leave the
        // right password working.
        for (int i = 0; i < 5; i++) {
            assertEquals(401, grant(realm, "wrong").statusCode());
        }
        assertEquals(200, grant(realm, "pw").statusCode());
        // An unknown user id gives 404, while the DELETE without a user id applies to all users of
        // the realm and succeeds.
        assertEquals(404, call("GET", admin + "/attack-detection/brute-force/users/nobody", token, null).statusCode());
        assertEquals(204, call("DELETE", admin + "/attack-detection/brute-force/users", token, null).statusCode());
        // Server.send is given no token here, so the status request is refused with 401.
        assertEquals(401, Server.send(HttpRequest.newBuilder().GET(), admin + "/attack-detection/brute-force/users/x").statusCode());
    }
}
