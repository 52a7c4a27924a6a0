/*
 * Drives a running server's browser login pages over plain HTTP, pulling form actions and links
 * out of the returned HTML with link and posting to them with the cookies of the page that began
 * the flow. Each test creates its own realm through the admin REST helper call. It then changes
 * settings such as registration, required actions, SMTP or clients, walks the pages and checks
 * status codes and page text. Mails are caught by mailSink, a one-connection SMTP responder on a
 * free local port. mailedLink points the realm at that sink before sending the request that makes
 * the realm mail, then extracts the action-token link from the captured text.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The login actions after the login form: self-registration, the required actions a user is
 * asked for before the login ends, the restart link, and mailed links used in this or another browser.
 */
class LoginActionsTest {

    static String link(HttpResponse<String> page, String attribute) {
        Matcher url = Pattern.compile(attribute + "=\"([^\"]+)\"").matcher(page.body());
        assertTrue(url.find(), page.body());
        return url.group(1).replace("&amp;", "&").substring(Server.url().length());
    }

    /**
     * Starts an authorization code request for account-console, with the URL-encoded account page
     * of the realm as redirect_uri, and asserts that the login page comes back with 200.
     */
    static HttpResponse<String> loginForm(String realm) {
        HttpResponse<String> form = Server.get("/realms/" + realm + "/protocol/openid-connect/auth?client_id=account-console"
                + "&response_type=code&scope=openid&redirect_uri="
                + URLEncoder.encode(Server.url() + "/realms/" + realm + "/account/", StandardCharsets.UTF_8));
        assertEquals(200, form.statusCode(), form.body());
        return form;
    }

    /**
     * Registration is off by default; once enabled, a password mismatch and a duplicate username
     * are refused, and required actions set by the admin are asked in turn during the next login.
     */
    @Test
    void registrationThenRequiredActionsEndTheLogin() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // The realm name is the text after the last slash of the admin URL the helper returns.
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        HttpResponse<String> closed = loginForm(realm);
        assertFalse(closed.body().contains("kc-register"), "registration is off by default");
        // The registration endpoint is reached by swapping the path segment of the login form's
        // action; it answers 400 while registration is off.
        assertEquals(400, Server.get(link(closed, "action").replace("/authenticate?", "/registration?")).statusCode());

        assertEquals(204, call("PUT", admin, token, "{\"registrationAllowed\":true}").statusCode());
        HttpResponse<String> login = loginForm(realm);
        String cookies = BrowserLoginTest.cookies(login);
        HttpResponse<String> page = Server.get(link(login, "id=\"kc-register\" href"));
        assertEquals(200, page.statusCode(), page.body());
        String register = link(page, "action");
        // Mismatched passwords give 400 with the message, and the same form posted again with
        // matching passwords ends the login with a redirect carrying code=.
        HttpResponse<String> mismatch = Server.postForm(register, cookies, "firstName", "Ann", "lastName", "Lee", "email",
                "ann@example.org", "username", "ann", "password", "pw1", "password-confirm", "pw2");
        assertEquals(400, mismatch.statusCode());
        assertTrue(mismatch.body().contains("Passwords do not match."), mismatch.body());
        HttpResponse<String> done = Server.postForm(register, cookies, "firstName", "Ann", "lastName", "Lee", "email",
                "ann@example.org", "username", "ann", "password", "pw1", "password-confirm", "pw1");
        assertEquals(302, done.statusCode(), done.body());
        assertTrue(done.headers().firstValue("Location").orElseThrow().contains("code="));
        // A fresh form, posted without cookies, reuses the username "ann" and is refused with 409.
        HttpResponse<String> taken = Server.postForm(link(loginForm(realm), "action").replace("/authenticate?", "/registration?"),
                null, "firstName", "A", "lastName", "B", "email", "other@example.org", "username", "ann", "password", "x",
                "password-confirm", "x");
        assertEquals(409, taken.statusCode());

        String users = call("GET", admin + "/users?username=ann&exact=true", token, null).body();
        // Takes the first "id" value from the exact username search, which is the user id when the
        // search returns just this user.
        String userId = users.replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        assertEquals(204, call("PUT", admin + "/authentication/required-actions/TERMS_AND_CONDITIONS", token,
                "{\"enabled\":true,\"priority\":35}").statusCode());
        // Both actions are set on the user, so the next login is held until both are done.
        assertEquals(204, call("PUT", admin + "/users/" + userId, token,
                "{\"requiredActions\":[\"UPDATE_PASSWORD\",\"TERMS_AND_CONDITIONS\"]}").statusCode());
        HttpResponse<String> form = loginForm(realm);
        cookies = BrowserLoginTest.cookies(form);
        // A correct password now yields the update-password page (field password-new) with 200
        // instead of a redirect.
        HttpResponse<String> update = Server.postForm(link(form, "action"), cookies, "username", "ann", "password", "pw1");
        assertEquals(200, update.statusCode(), update.body());
        assertTrue(update.body().contains("password-new"), update.body());
        String action = link(update, "action");
        // The reset-login link restarts the login and shows the login form again.
        HttpResponse<String> restarted = Server.get(link(update, "id=\"reset-login\" href"));
        assertTrue(restarted.body().contains("kc-form-login"), restarted.body());
        assertEquals(400, Server.postForm(action, cookies, "password-new", "pw2", "password-confirm", "pw2").statusCode());
        // Logging in again on the restarted form yields a fresh update-password action.
        action = link(Server.postForm(link(restarted, "action"), cookies, "username", "ann", "password", "pw1"), "action");
        // A mismatched confirmation gives 400, and the same action is then reused successfully, so
        // a failed attempt does not spend it.
        assertEquals(400, Server.postForm(action, cookies, "password-new", "pw2", "password-confirm", "pw3").statusCode());
        HttpResponse<String> terms = Server.postForm(action, cookies, "password-new", "pw2", "password-confirm", "pw2");
        assertEquals(200, terms.statusCode(), terms.body());
        // Terms come after the password update; submitting cancel on them gives 400, and only
        // accept finishes with 302.
        assertTrue(terms.body().contains("name=\"accept\""), terms.body());
        assertEquals(400, Server.postForm(link(terms, "action"), cookies, "cancel", "yes").statusCode());
        HttpResponse<String> finished = Server.postForm(link(terms, "action"), cookies, "accept", "yes");
        assertEquals(302, finished.statusCode(), finished.body());
        // The password grant with pw2 succeeds only if the new password was stored and no required
        // action remains.
        assertEquals(200, Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type", "password",
                "client_id", "admin-cli", "username", "ann", "password", "pw2").statusCode());
    }

    /**
     * The registrations endpoint refuses with "Registration not allowed." while registration is
     * off, and otherwise opens the registration form directly; submitting that form ends the login
     * with code=.
     */
    @Test
    void registrationsEndpointOpensTheRegistrationPage() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        String registrations = "/realms/" + realm + "/protocol/openid-connect/registrations?client_id=account-console"
                + "&response_type=code&scope=openid&redirect_uri="
                + URLEncoder.encode(Server.url() + "/realms/" + realm + "/account/", StandardCharsets.UTF_8);
        HttpResponse<String> closed = Server.get(registrations);
        assertEquals(400, closed.statusCode());
        assertTrue(closed.body().contains("Registration not allowed."), closed.body());
        assertEquals(204, call("PUT", admin, token, "{\"registrationAllowed\":true}").statusCode());
        HttpResponse<String> page = Server.get(registrations);
        assertTrue(page.body().contains("password-confirm"), page.body());
        HttpResponse<String> done = Server.postForm(link(page, "action"), BrowserLoginTest.cookies(page), "firstName", "Reg",
                "lastName", "Lee", "email", "reg@example.org", "username", "reg", "password", "pw", "password-confirm", "pw");
        assertEquals(302, done.statusCode(), done.body());
        assertTrue(done.headers().firstValue("Location").orElseThrow().contains("code="));
    }

    /**
     * New users join default groups and receive the default actions; during login, actions are
     * asked in priority order, and a disabled action is neither asked nor blocks a grant.
     */
    @Test
    void newUsersJoinDefaultGroupsAndAreAskedEnabledActionsByPriority() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        String actions = admin + "/authentication/required-actions/";
        assertEquals(204, call("PUT", admin, token, "{\"registrationAllowed\":true}").statusCode());
        String group = call("POST", admin + "/groups", token, "{\"name\":\"staff\"}").headers().firstValue("Location").orElseThrow();
        assertEquals(204, call("PUT", admin + "/default-groups/" + group.substring(group.lastIndexOf('/') + 1), token, null)
                .statusCode());
        // Each of the three actions is enabled and marked as a default action, so new users get
        // all three.
        for (String action : List.of("TERMS_AND_CONDITIONS", "UPDATE_PASSWORD", "UPDATE_PROFILE")) {
            assertEquals(204, call("PUT", actions + action, token, "{\"enabled\":true,\"defaultAction\":true}").statusCode());
        }
        // UPDATE_PROFILE is moved up one place in the priority order before any user exists.
        assertEquals(204, call("POST", actions + "UPDATE_PROFILE/raise-priority", token, null).statusCode());
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"bob\",\"requiredActions\":[]}").statusCode());
        // An admin-created user given an empty list still receives the three default actions; the
        // JSON is matched as text, so the order shown must be exact.
        assertTrue(call("GET", admin + "/users?username=bob", token, null).body().contains(
                "\"requiredActions\":[\"TERMS_AND_CONDITIONS\",\"UPDATE_PASSWORD\",\"UPDATE_PROFILE\"]"));

        HttpResponse<String> login = loginForm(realm);
        String cookies = BrowserLoginTest.cookies(login);
        String register = link(Server.get(link(login, "id=\"kc-register\" href")), "action");
        HttpResponse<String> terms = Server.postForm(register, cookies, "firstName", "Ann", "lastName", "Lee", "email",
                "ann@example.org", "username", "ann", "password", "pw", "password-confirm", "pw");
        // Registration leads straight to the terms page, which is the first action asked.
        assertTrue(terms.body().contains("name=\"accept\""), terms.body());
        String userId = call("GET", admin + "/users?username=ann&exact=true", token, null).body()
                .replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        assertTrue(call("GET", admin + "/users/" + userId + "/groups", token, null).body().contains("\"name\":\"staff\""));
        // Accepting the terms shows the profile form next, so UPDATE_PROFILE is asked before
        // UPDATE_PASSWORD after the raise.
        HttpResponse<String> profile = Server.postForm(link(terms, "action"), cookies, "accept", "yes");
        assertTrue(profile.body().contains("name=\"firstName\""), profile.body());
        String[] grant = { "grant_type", "password", "client_id", "admin-cli", "username", "ann", "password", "pw" };
        String tokens = "/realms/" + realm + "/protocol/openid-connect/token";
        assertEquals(400, Server.postForm(tokens, null, grant).statusCode(), "UPDATE_PASSWORD is pending");
        assertEquals(204, call("PUT", actions + "UPDATE_PASSWORD", token, "{\"enabled\":false}").statusCode());
        // With UPDATE_PASSWORD disabled, submitting the profile ends the login, although the
        // user's list still named that action.
        HttpResponse<String> done = Server.postForm(link(profile, "action"), cookies, "email", "ann@example.org", "firstName",
                "Ann", "lastName", "Lee");
        assertEquals(302, done.statusCode(), "a disabled action is not asked: " + done.body());
        assertEquals(200, Server.postForm(tokens, null, grant).statusCode(), "nor does it block the grant");
    }

    /** Accepts one mail on a local port and completes with its text. */
    static CompletableFuture<String> mailSink(ServerSocket server) {
        // Runs on the common async pool and serves a single connection; try-with-resources closes
        // both the listening socket and the client socket when the client disconnects. The future
        // then completes with every line of the message, headers included, each joined by \n; an
        // IOException completes it exceptionally as UncheckedIOException.
        return CompletableFuture.supplyAsync(() -> {
            try (server; Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                StringBuilder mail = new StringBuilder();
                boolean data = false;
                out.write("220 sink\r\n");
                out.flush();
                // Reading stops when the client closes the connection, which is what lets the
                // future complete.
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    // Inside DATA, each line other than the lone "." is message text and gets no
                    // reply.
                    if (data && !line.equals(".")) {
                        mail.append(line).append('\n');
                        continue;
                    }
                    // A DATA command is answered 354, QUIT is answered 221, and any other line,
                    // including the terminating ".", is answered 250.
                    out.write(line.startsWith("DATA") ? "354 go\r\n" : line.startsWith("QUIT") ? "221 bye\r\n" : "250 ok\r\n");
                    out.flush();
                    // Data mode starts only after a DATA line; the "." line resets it to false
                    // because it does not start with DATA.
                    data = line.startsWith("DATA");
                }
                return mail.toString();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The path of the reset link mailed to the address when asked for on the login page. */
    private static String mailedResetLink(String admin, String token, HttpResponse<String> login, String email) throws Exception {
        // Follows the kc-reset link to the forgot-password page, then posts the address as
        // username without cookies.
        HttpResponse<String> ask = Server.get(link(login, "id=\"kc-reset\" href"));
        assertEquals(200, ask.statusCode(), ask.body());
        return mailedLink(admin, token, () -> Server.postForm(link(ask, "action"), null, "username", email)).link();
    }

    /** The path of an action link mailed by the realm, and the page of the request that sent it. */
    record Mailed(String link, HttpResponse<String> page) {
    }

    /** The link mailed by the realm while answering the request. */
    static Mailed mailedLink(String admin, String token, Supplier<HttpResponse<String>> request) throws Exception {
        // Port 0 lets the OS choose a free port; the sink starts listening before the realm is
        // pointed at it and before the request runs, so the mail cannot arrive early.
        ServerSocket smtp = new ServerSocket(0);
        CompletableFuture<String> mail = mailSink(smtp);
        // Each call overwrites the realm's SMTP settings with a new sink, so consecutive calls
        // each capture their own mail.
        assertEquals(204, call("PUT", admin, token, "{\"smtpServer\":{\"host\":\"localhost\","
                + "\"port\":\"" + smtp.getLocalPort() + "\",\"from\":\"idp@localhost\"}}").statusCode());
        HttpResponse<String> sent = request.get();
        // Any 2xx passes: 204 / 100 is 2, while a 302 gives 3 and fails.
        assertEquals(2, sent.statusCode() / 100, sent.body());
        // Waits up to ten seconds for the mail, then takes the first whitespace-free run after the
        // quoted server URL that contains action-token; group 1 is therefore a path.
        Matcher url = Pattern.compile(Pattern.quote(Server.url()) + "(\\S+action-token\\S+)").matcher(mail.get(10, TimeUnit.SECONDS));
        assertTrue(url.find());
        return new Mailed(url.group(1), sent);
    }

    /** A new realm that lets users reset their password, with a user of that name, its email and the password "pw". */
    private static String resetRealm(String token, String username) {
        // Password reset must be allowed for the kc-reset link to appear on the login page used by
        // mailedResetLink.
        String admin = ClientPoliciesAdminTest.newRealm(token);
        assertEquals(204, call("PUT", admin, token, "{\"resetPasswordAllowed\":true}").statusCode());
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"" + username + "\",\"email\":\"" + username
                + "@example.org\",\"enabled\":true,\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
        return admin;
    }

    /**
     * A mailed reset link works once in the browser that asked for it, continues that browser's
     * login through consent, and ends in a detached info page when opened elsewhere. Given consent
     * is then remembered until it is deleted, and declining it returns access_denied.
     */
    @Test
    void forgottenPasswordByMailLinkThenConsent() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = resetRealm(token, "eve");
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        // A public client that requires consent makes the consent page follow the password update.
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":true,"
                + "\"consentRequired\":true,\"redirectUris\":[\"http://localhost/app/*\"]}").statusCode());
        String auth = "/realms/" + realm + "/protocol/openid-connect/auth?client_id=app&response_type=code&scope=openid"
                + "&state=s1&redirect_uri=" + URLEncoder.encode("http://localhost/app/cb", StandardCharsets.UTF_8);

        HttpResponse<String> login = Server.get(auth);
        String url = mailedResetLink(admin, token, login, "eve@example.org");
        HttpResponse<String> update = BrowserLoginTest.get(url, BrowserLoginTest.cookies(login));
        assertTrue(update.body().contains("password-new"), update.body());
        assertEquals(400, Server.get(url).statusCode(), "a mailed link works once");
        HttpResponse<String> consent = Server.postForm(link(update, "action"), null, "password-new", "new", "password-confirm", "new");
        assertEquals(200, consent.statusCode(), consent.body());
        // The consent page lists the requested scopes as list items and offers a restart link;
        // accepting it redirects with state=s1 to the client.
        assertTrue(consent.body().contains("<li>") && consent.body().contains("id=\"reset-login\""), consent.body());
        HttpResponse<String> granted = Server.postForm(link(consent, "action"), null, "accept", "yes");
        assertEquals(302, granted.statusCode(), granted.body());
        assertTrue(granted.headers().firstValue("Location").orElseThrow().contains("state=s1"), "the login of this browser goes on");

        // Dan has no password, and his link is opened with no cookies at all, as another browser
        // would.
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"dan\",\"email\":\"dan@example.org\","
                + "\"enabled\":true}").statusCode());
        HttpResponse<String> elsewhere = Server.get(mailedResetLink(admin, token, Server.get(auth), "dan@example.org"));
        HttpResponse<String> updated = Server.postForm(link(elsewhere, "action"), null, "password-new", "new", "password-confirm", "new");
        // After the update, that browser is sent to detached-info; the kc_state_checker parameter
        // must match a cookie set by the update response.
        String detached = updated.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        assertTrue(detached.contains("/login-actions/detached-info?kc_state_checker="), detached);
        assertEquals(400, Server.get(detached).statusCode(), "only the browser with the state checker cookie sees it");
        HttpResponse<String> info = BrowserLoginTest.get(detached, BrowserLoginTest.cookies(updated));
        assertTrue(info.body().contains("Your account has been updated."), info.body());
        // The info page is shown once; a second visit with the same cookies gets 400.
        assertEquals(400, BrowserLoginTest.get(detached, BrowserLoginTest.cookies(updated)).statusCode(), "shown once");

        HttpResponse<String> again = Server.get(auth);
        // A normal login with the new password redirects at once, with no consent page.
        HttpResponse<String> noAsk = Server.postForm(link(again, "action"), BrowserLoginTest.cookies(again), "username", "eve", "password", "new");
        assertEquals(302, noAsk.statusCode(), "the consent given is remembered");
        String userId = call("GET", admin + "/users?username=eve", token, null).body().replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        // Deleting the app consent makes the next login ask again, and cancel then redirects with
        // error=access_denied.
        assertEquals(204, call("DELETE", admin + "/users/" + userId + "/consents/app", token, null).statusCode());
        HttpResponse<String> revoked = Server.get(auth);
        HttpResponse<String> asked = Server.postForm(link(revoked, "action"), BrowserLoginTest.cookies(revoked), "username", "eve", "password", "new");
        HttpResponse<String> denied = Server.postForm(link(asked, "action"), null, "cancel", "yes");
        assertEquals(302, denied.statusCode());
        assertTrue(denied.headers().firstValue("Location").orElseThrow().contains("error=access_denied"));
    }

    /**
     * With verifyEmail on, registration mails a link and shows a page naming the address. Grants
     * fail until the user follows a link, here the one mailed again through the resend link.
     */
    @Test
    void registeredUserVerifiesEmailByMailedLink() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        assertEquals(204, call("PUT", admin, token, "{\"registrationAllowed\":true,\"verifyEmail\":true}").statusCode());
        HttpResponse<String> login = loginForm(realm);
        String cookies = BrowserLoginTest.cookies(login);
        String register = link(Server.get(link(login, "id=\"kc-register\" href")), "action");
        // The first mailed link is not used; only the page returned by the registration post is
        // kept.
        HttpResponse<String> page = mailedLink(admin, token, () -> Server.postForm(register, cookies, "firstName", "Vic",
                "lastName", "Lee", "email", "vic@example.org", "username", "vic", "password", "pw", "password-confirm", "pw")).page();
        assertTrue(page.body().contains("vic@example.org"), page.body());
        String[] grant = { "grant_type", "password", "client_id", "admin-cli", "username", "vic", "password", "pw" };
        String tokens = "/realms/" + realm + "/protocol/openid-connect/token";
        assertEquals(400, Server.postForm(tokens, null, grant).statusCode(), "not before the email is verified");
        // The resend link, followed with the registration cookies, mails a new link; following it
        // completes the pending login.
        String resent = mailedLink(admin, token, () -> BrowserLoginTest.get(link(page, "id=\"kc-resend\" href"), cookies)).link();
        HttpResponse<String> done = BrowserLoginTest.get(resent, cookies);
        assertEquals(302, done.statusCode(), done.body());
        assertTrue(done.headers().firstValue("Location").orElseThrow().contains("code="));
        assertEquals(200, Server.postForm(tokens, null, grant).statusCode());
    }

    /**
     * Opening a reset link does not store UPDATE_PASSWORD on the user, so after a restart, or in a
     * new login, the old password logs in with no action asked.
     */
    @Test
    void abandonedResetLinkLeavesNoPasswordUpdate() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = resetRealm(token, "ivy");
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        HttpResponse<String> login = loginForm(realm);
        String cookies = BrowserLoginTest.cookies(login);
        HttpResponse<String> update = BrowserLoginTest.get(mailedResetLink(admin, token, login, "ivy@example.org"), cookies);
        assertTrue(update.body().contains("password-new"), update.body());
        // The user's stored requiredActions stay empty even while the update-password page is
        // shown.
        assertTrue(call("GET", admin + "/users?username=ivy", token, null).body().contains("\"requiredActions\":[]"));
        HttpResponse<String> restarted = Server.get(link(update, "id=\"reset-login\" href"));
        // Restarting from the update-password page and logging in with the old password redirects
        // at once.
        assertEquals(302, Server.postForm(link(restarted, "action"), cookies, "username", "ivy", "password", "pw").statusCode(),
                "the restarted login asks for nothing");
        HttpResponse<String> again = loginForm(realm);
        assertEquals(302, Server.postForm(link(again, "action"), BrowserLoginTest.cookies(again), "username", "ivy", "password",
                "pw").statusCode());
    }
}
