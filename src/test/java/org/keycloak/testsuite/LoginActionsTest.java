package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * J7: the login actions after the login form: self-registration, and the required actions a user
 * is asked for before the login ends.
 */
class LoginActionsTest {

    private static String cookies(HttpResponse<String> response) {
        return response.headers().allValues("Set-Cookie").stream().map(c -> c.split(";")[0])
                .collect(Collectors.joining("; "));
    }

    private static String link(HttpResponse<String> page, String attribute) {
        Matcher url = Pattern.compile(attribute + "=\"([^\"]+)\"").matcher(page.body());
        assertTrue(url.find(), page.body());
        return url.group(1).replace("&amp;", "&").substring(Server.url().length());
    }

    private static HttpResponse<String> loginForm(String realm) {
        HttpResponse<String> form = Server.get("/realms/" + realm + "/protocol/openid-connect/auth?client_id=account-console"
                + "&response_type=code&scope=openid&redirect_uri="
                + URLEncoder.encode(Server.url() + "/realms/" + realm + "/account/", StandardCharsets.UTF_8));
        assertEquals(200, form.statusCode(), form.body());
        return form;
    }

    @Test
    void registrationThenRequiredActionsEndTheLogin() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        HttpResponse<String> closed = loginForm(realm);
        assertFalse(closed.body().contains("kc-register"), "registration is off by default");
        assertEquals(400, Server.get(link(closed, "action").replace("/authenticate?", "/registration?")).statusCode());

        assertEquals(204, call("PUT", admin, token, "{\"registrationAllowed\":true}").statusCode());
        HttpResponse<String> login = loginForm(realm);
        String cookies = cookies(login);
        HttpResponse<String> page = Server.get(link(login, "id=\"kc-register\" href"));
        assertEquals(200, page.statusCode(), page.body());
        String register = link(page, "action");
        HttpResponse<String> mismatch = Server.postForm(register, cookies, "firstName", "Ann", "lastName", "Lee", "email",
                "ann@example.org", "username", "ann", "password", "pw1", "password-confirm", "pw2");
        assertEquals(400, mismatch.statusCode());
        assertTrue(mismatch.body().contains("Passwords do not match."), mismatch.body());
        HttpResponse<String> done = Server.postForm(register, cookies, "firstName", "Ann", "lastName", "Lee", "email",
                "ann@example.org", "username", "ann", "password", "pw1", "password-confirm", "pw1");
        assertEquals(302, done.statusCode(), done.body());
        assertTrue(done.headers().firstValue("Location").orElseThrow().contains("code="));
        HttpResponse<String> taken = Server.postForm(link(loginForm(realm), "action").replace("/authenticate?", "/registration?"),
                null, "firstName", "A", "lastName", "B", "email", "other@example.org", "username", "ann", "password", "x",
                "password-confirm", "x");
        assertEquals(409, taken.statusCode());

        String users = call("GET", admin + "/users?username=ann&exact=true", token, null).body();
        String userId = users.replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        assertEquals(204, call("PUT", admin + "/users/" + userId, token,
                "{\"requiredActions\":[\"UPDATE_PASSWORD\",\"TERMS_AND_CONDITIONS\"]}").statusCode());
        HttpResponse<String> form = loginForm(realm);
        cookies = cookies(form);
        HttpResponse<String> update = Server.postForm(link(form, "action"), cookies, "username", "ann", "password", "pw1");
        assertEquals(200, update.statusCode(), update.body());
        assertTrue(update.body().contains("password-new"), update.body());
        String action = link(update, "action");
        assertEquals(400, Server.postForm(action, cookies, "password-new", "pw2", "password-confirm", "pw3").statusCode());
        HttpResponse<String> terms = Server.postForm(action, cookies, "password-new", "pw2", "password-confirm", "pw2");
        assertEquals(200, terms.statusCode(), terms.body());
        assertTrue(terms.body().contains("name=\"accept\""), terms.body());
        assertEquals(400, Server.postForm(link(terms, "action"), cookies, "cancel", "yes").statusCode());
        HttpResponse<String> finished = Server.postForm(link(terms, "action"), cookies, "accept", "yes");
        assertEquals(302, finished.statusCode(), finished.body());
        assertEquals(200, Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type", "password",
                "client_id", "admin-cli", "username", "ann", "password", "pw2").statusCode());
    }
}
