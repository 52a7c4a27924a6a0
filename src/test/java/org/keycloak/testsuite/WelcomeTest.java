/*
 * Walks the welcome page's first-administrator form. A GET of / supplies the hidden stateChecker
 * value and the first Set-Cookie pair, and every later post sends both back. Each refusal is
 * checked by status 400 and a message, until one valid post creates Server.ADMIN. @Order(1) places
 * this class first, because the form only works while no administrator exists.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/**
 * On a fresh server the welcome page offers the form that creates the first administrator,
 * only from the local machine, refusing empty fields, differing passwords and a forged form, and
 * only once. Runs first, while no administrator exists.
 */
@Order(1)
class WelcomeTest {

    @Test
    void firstAdministratorIsCreatedOnceFromTheWelcomePage() {
        HttpResponse<String> page = Server.get("/");
        assertEquals(200, page.statusCode());
        Matcher state = Pattern.compile("name=\"stateChecker\" type=\"hidden\" value=\"([^\"]+)\"").matcher(page.body());
        assertTrue(state.find(), page.body());
        // Only the name=value part before the first ";" is kept, dropping attributes such as Path,
        // so it can be sent back as a Cookie header.
        String cookie = page.headers().firstValue("Set-Cookie").orElseThrow().split(";")[0];
        String checker = state.group(1);

        // Each refused post uses the valid checker and cookie, so the one wrong field alone
        // explains the 400.
        assertRefused(Server.postForm("/", cookie, "username", "", "password", "x", "passwordConfirmation", "x",
                "stateChecker", checker), "Username is missing.");
        assertRefused(Server.postForm("/", cookie, "username", "a", "password", "", "passwordConfirmation", "",
                "stateChecker", checker), "Password is missing.");
        assertRefused(Server.postForm("/", cookie, "username", "a", "password", "x", "passwordConfirmation", "y",
                "stateChecker", checker), "Passwords do not match.");
        assertRefused(Server.postForm("/", cookie, "username", "a", "password", "x", "passwordConfirmation", "x",
                "stateChecker", "forged"), "Invalid form token.");
        // Built by hand to add X-Forwarded-For with an outside address. The refusal shows the
        // server takes that header as the client address and allows only a local one.
        HttpResponse<String> forwarded = Server.send(HttpRequest.newBuilder()
                .POST(HttpRequest.BodyPublishers.ofString("username=a&password=x&passwordConfirmation=x&stateChecker=" + checker))
                .header("Content-Type", "application/x-www-form-urlencoded").header("Cookie", cookie)
                .header("X-Forwarded-For", "203.0.113.9"), "/");
        assertRefused(forwarded, "only be created from localhost");

        // The same cookie and checker still work after five refused posts.
        HttpResponse<String> created = Server.postForm("/", cookie, "username", Server.ADMIN, "password",
                Server.ADMIN_PASSWORD, "passwordConfirmation", Server.ADMIN_PASSWORD, "stateChecker", checker);
        assertEquals(200, created.statusCode());
        assertTrue(created.body().contains("User created."));

        // Once an administrator exists a further one is refused, and the page then links to
        // /admin/ instead.
        assertRefused(Server.postForm("/", cookie, "username", "second", "password", "x", "passwordConfirmation", "x",
                "stateChecker", checker), "already exists");
        assertTrue(Server.get("/").body().contains("href=\"/admin/\""));
    }

    @Test
    void welcomeResourcesAreServed() {
        HttpResponse<String> logo = Server.get("/welcome-content/logo.svg");
        assertEquals(200, logo.statusCode());
        // Compared exactly, so no charset parameter is expected on the SVG type.
        assertEquals("image/svg+xml", logo.headers().firstValue("Content-Type").orElse(""));
        assertEquals(404, Server.get("/welcome-content/missing.css").statusCode());
    }

    private static void assertRefused(HttpResponse<String> response, String message) {
        assertEquals(400, response.statusCode());
        assertTrue(response.body().contains(message), response.body());
    }
}
