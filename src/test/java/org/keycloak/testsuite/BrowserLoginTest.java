/*
 * Drives the OIDC authorization endpoint the way a browser would, against the server reached
 * through Server, by carrying cookies and form actions from one response into the next request by
 * hand. The helpers build the auth URL, turn Set-Cookie headers into a Cookie header, pull the
 * login form's action and read parameters from redirect Locations. Each test chains them: fetch
 * the form, post credentials with the form's cookies, read the code and SSO cookies from the 302,
 * then call the token, logout, iframe or cookie-check endpoints. Only the first test calls
 * Server.ensureAdmin; the second also logs in as Server.ADMIN without calling it.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The authorization code flow as a browser runs it: the login form, its errors, the code
 * handed to the redirect URI, its exchange with PKCE, SSO by cookie, prompt=none, and the login
 * status and third-party cookie frames.
 */
class BrowserLoginTest {

    /**
     * Prefix of the master realm's OIDC endpoints; each endpoint name is appended to it and the
     * result is sent as a path relative to Server.url().
     */
    private static final String OIDC = "/realms/master/protocol/openid-connect/";
    /**
     * Fixed PKCE code verifier; its S256 challenge is derived at run time, and replacing its one
     * 'a' with 'b' gives a verifier of the same length that must not match.
     */
    private static final String VERIFIER = "verifier-0123456789-0123456789-0123456789-abc";

    /**
     * Built from Server.url() so it follows whatever host and port the server uses; every success
     * Location is checked to start with it.
     */
    private static String redirectUri() {
        return Server.url() + "/realms/master/account/";
    }

    /**
     * extra is appended verbatim, so callers pass it already encoded and starting with '&'. state
     * is fixed to "st" so the redirect can be checked for it.
     */
    private static String authUrl(String extra) {
        return OIDC + "auth?client_id=account-console&response_type=code&scope=openid&state=st&redirect_uri="
                + URLEncoder.encode(redirectUri(), StandardCharsets.UTF_8) + extra;
    }

    /**
     * Keeps only the name=value part before the first ';' of each Set-Cookie and drops any whose
     * value is empty, so a cookie being cleared is not sent back; "A=1; Path=/" and "B=;
     * Max-Age=0" give "A=1". No cookies give "".
     */
    static String cookies(HttpResponse<String> response) {
        return response.headers().allValues("Set-Cookie").stream().map(c -> c.split(";")[0])
                .filter(c -> !c.endsWith("=")).collect(Collectors.joining("; "));
    }

    /**
     * An empty cookie string means no Cookie header at all, which is how tests start without a
     * session.
     */
    static HttpResponse<String> get(String path, String cookies) {
        HttpRequest.Builder request = HttpRequest.newBuilder().GET();
        if (!cookies.isEmpty()) {
            request.header("Cookie", cookies);
        }
        return Server.send(request, path);
    }

    /**
     * Takes the first action="..." in the page, failing with the page body as message if there is
     * none, unescapes &amp; and cuts Server.url() off the front, so the action must be an absolute
     * URL on this server.
     */
    static String formAction(HttpResponse<String> page) {
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(page.body());
        assertTrue(action.find(), page.body());
        return action.group(1).replace("&amp;", "&").substring(Server.url().length());
    }

    /**
     * The name must follow ?, & or #, so both query and fragment are searched; the value runs to
     * the next & and is URL-decoded, e.g. "?state=st&code=a%2Bb" gives "a+b" for code. Returns
     * null if absent. The name goes into the regex unescaped.
     */
    static String param(String location, String name) {
        Matcher value = Pattern.compile("[?&#]" + name + "=([^&]*)").matcher(location);
        return value.find() ? java.net.URLDecoder.decode(value.group(1), StandardCharsets.UTF_8) : null;
    }

    @Test
    void codeFlowWithPkceAndSingleSignOn() throws Exception {
        Server.ensureAdmin();
        // S256 challenge: unpadded base64url of the SHA-256 of the ASCII verifier.
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(VERIFIER.getBytes(StandardCharsets.US_ASCII)));
        // With no cookies the server answers with the login form (200) and sets the cookies that
        // the form post must carry.
        HttpResponse<String> form = get(authUrl("&nonce=n1&code_challenge=" + challenge + "&code_challenge_method=S256"), "");
        assertEquals(200, form.statusCode());
        String cookies = cookies(form);
        String action = formAction(form);

        // A wrong password returns 401 with the error text and the same action and cookies are
        // reused for the next attempt.
        HttpResponse<String> wrong = Server.postForm(action, cookies, "username", Server.ADMIN, "password", "wrong");
        assertEquals(401, wrong.statusCode());
        assertTrue(wrong.body().contains("Invalid username or password."));

        HttpResponse<String> done = Server.postForm(action, cookies, "username", Server.ADMIN, "password", Server.ADMIN_PASSWORD);
        // Success redirects to the redirect URI with state and code; this response's Set-Cookie
        // headers hold the SSO session used below.
        assertEquals(302, done.statusCode());
        String location = done.headers().firstValue("Location").orElseThrow();
        assertTrue(location.startsWith(redirectUri()), location);
        assertEquals("st", param(location, "state"));
        String code = param(location, "code");
        String sso = cookies(done);

        // The first code is sent with a different verifier and must get 400; it is not used again,
        // and the rest of the test works with a second code.
        assertEquals(400, Server.postForm(OIDC + "token", null, "grant_type", "authorization_code", "client_id",
                "account-console", "code", code, "redirect_uri", redirectUri(), "code_verifier", VERIFIER.replace('a', 'b'))
                .statusCode());
        // With the SSO cookies the auth endpoint redirects straight back with a new code; this
        // request has no code_challenge, so its exchange sends no verifier.
        String second = param(get(authUrl(""), sso).headers().firstValue("Location").orElseThrow(), "code");
        HttpResponse<String> tokens = Server.postForm(OIDC + "token", null, "grant_type", "authorization_code", "client_id",
                "account-console", "code", second, "redirect_uri", redirectUri());
        assertEquals(200, tokens.statusCode(), tokens.body());
        String idToken = new ObjectMapper().readTree(tokens.body()).path("id_token").asText();
        String accessToken = new ObjectMapper().readTree(tokens.body()).path("access_token").asText();
        assertEquals(200, Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + accessToken),
                "/realms/master/account/v1").statusCode(), "the account console's token reaches the account API");
        // Decodes the JWT's middle segment and searches the payload for the audience as compact
        // JSON text, so aud given as an array or with spaces would not match.
        assertTrue(new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1])).contains("\"aud\":\"account-console\""));
        // The same code redeemed a second time must get 400.
        assertEquals(400, Server.postForm(OIDC + "token", null, "grant_type", "authorization_code", "client_id",
                "account-console", "code", second, "redirect_uri", redirectUri()).statusCode());
    }

    @Test
    void frontChannelLogoutAsksFirstWithoutAnIdTokenHint() throws Exception {
        // Logs in without PKCE only to get SSO cookies; the redirect's code is not read.
        HttpResponse<String> form = get(authUrl(""), "");
        HttpResponse<String> done = Server.postForm(formAction(form), cookies(form), "username", Server.ADMIN, "password",
                Server.ADMIN_PASSWORD);
        String sso = cookies(done);
        // Logout without id_token_hint must show a confirmation page (200) holding a session_code
        // hidden field instead of ending the session at once.
        HttpResponse<String> confirm = get(OIDC + "logout", sso);
        assertEquals(200, confirm.statusCode());
        Matcher code = Pattern.compile("name=\"session_code\" value=\"([^\"]+)\"").matcher(confirm.body());
        assertTrue(code.find(), confirm.body());
        // Before confirming, the confirm page is fetched again with the same session_code and must
        // still show it.
        assertTrue(get(OIDC + "logout/logout-confirm?session_code=" + code.group(1), sso).body().contains(code.group(1)),
                "the confirmation page can be shown again");
        HttpResponse<String> loggedOut = Server.postForm(formAction(confirm), sso, "session_code", code.group(1));
        // After the confirm form is posted the same session_code gets 400.
        assertEquals(400, get(OIDC + "logout/logout-confirm?session_code=" + code.group(1), sso).statusCode());
        assertEquals(200, loggedOut.statusCode());
        assertTrue(loggedOut.body().contains("You are signed out."));
        assertEquals(200, get(authUrl(""), sso).statusCode(), "the SSO session ended, so the login form is shown");
        // A post-logout redirect URI the client does not allow gets 400.
        assertEquals(400, get(OIDC + "logout?client_id=account-console&post_logout_redirect_uri="
                + URLEncoder.encode("http://evil.example/", StandardCharsets.UTF_8), "").statusCode());
    }

    @Test
    void authorizationRequestErrors() {
        // prompt=none with no session redirects back to the client with error=login_required
        // instead of showing the form.
        HttpResponse<String> none = get(authUrl("&prompt=none"), "");
        assertEquals(302, none.statusCode());
        assertEquals("login_required", param(none.headers().firstValue("Location").orElseThrow(), "error"));
        // A redirect URI the client does not allow and an unknown client both get a 400 page
        // rather than a redirect.
        assertEquals(400, get(OIDC + "auth?client_id=account-console&response_type=code&redirect_uri="
                + URLEncoder.encode("http://evil.example/", StandardCharsets.UTF_8), "").statusCode());
        assertEquals(400, get(OIDC + "auth?client_id=no-such-client&response_type=code", "").statusCode());
        // The otherwise valid request with response_type=token gets its error in the redirect:
        // unsupported_response_type.
        HttpResponse<String> token = get(authUrl("").replace("response_type=code", "response_type=token"), "");
        assertEquals("unsupported_response_type", param(token.headers().firstValue("Location").orElseThrow(), "error"));
        assertEquals(400, get("/realms/master/login-actions/authenticate?tab_id=unknown", "").statusCode());
    }

    @Test
    void loginStatusAndThirdPartyCookieFrames() {
        assertEquals(200, get(OIDC + "login-status-iframe.html", "").statusCode());
        // init answers 204 for an origin equal to the server's own URL and 403 for another origin.
        assertEquals(204, get(OIDC + "login-status-iframe.html/init?client_id=security-admin-console&origin="
                + URLEncoder.encode(Server.url(), StandardCharsets.UTF_8), "").statusCode());
        assertEquals(403, get(OIDC + "login-status-iframe.html/init?client_id=security-admin-console&origin="
                + URLEncoder.encode("http://evil.example", StandardCharsets.UTF_8), "").statusCode());
        // Step 1 must set KEYCLOAK_3P_COOKIE; step 2 reports 'supported' when that cookie is sent
        // back and 'unsupported' when none is sent.
        HttpResponse<String> step1 = get(OIDC + "3p-cookies/step1.html", "");
        List<String> set = step1.headers().allValues("Set-Cookie");
        assertTrue(set.stream().anyMatch(c -> c.startsWith("KEYCLOAK_3P_COOKIE=")), set.toString());
        assertTrue(get(OIDC + "3p-cookies/step2.html", cookies(step1)).body().contains("'supported'"));
        assertTrue(get(OIDC + "3p-cookies/step2.html", "").body().contains("'unsupported'"));
    }

    @Test
    void installedApplicationIsShownTheCode() throws Exception {
        // Builds a new realm with a public client whose only redirect URI is the out-of-band URN
        // and a user with password pw.
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        assertEquals(201, RealmsAdminTest.call("POST", admin + "/clients", token, "{\"clientId\":\"cli\",\"publicClient\":true,"
                + "\"redirectUris\":[\"urn:ietf:wg:oauth:2.0:oob\"]}").statusCode());
        assertEquals(201, RealmsAdminTest.call("POST", admin + "/users", token, "{\"username\":\"cli-user\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
        // The redirect_uri is the URN percent-encoded by hand.
        HttpResponse<String> form = get("/realms/" + realm + "/protocol/openid-connect/auth?client_id=cli&response_type=code"
                + "&redirect_uri=urn%3Aietf%3Awg%3Aoauth%3A2.0%3Aoob", "");
        HttpResponse<String> done = Server.postForm(formAction(form), cookies(form), "username", "cli-user", "password", "pw");
        String location = done.headers().firstValue("Location").orElseThrow();
        // For the out-of-band URI the server redirects to its own oauth/oob page, which, fetched
        // as a relative path, must show the code as an input value.
        assertTrue(location.startsWith(Server.url() + "/realms/" + realm + "/protocol/openid-connect/oauth/oob?"), location);
        HttpResponse<String> page = get(location.substring(Server.url().length()), "");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("value=\"" + param(location, "code") + "\""), page.body());
    }
}
