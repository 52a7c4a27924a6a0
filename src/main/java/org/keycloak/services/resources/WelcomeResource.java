/*
 * Serves the welcome page and, while the master realm has no user, lets a caller on the loopback
 * address with no forwarding headers create the first administrator from a form. Every page goes
 * through page, which builds the template model. Only when the form is shown to a local caller
 * does page mint a fresh random state value and put it both in the model and in a strict
 * same-site, HTTP-only cookie. createUser accepts a post only when the form's stateChecker equals
 * that cookie, so a GET of the page must come before the POST.
 */
package org.keycloak.services.resources;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.services.managers.ApplianceBootstrap;
import org.keycloak.theme.Templates;

/**
 * REST resource at "/": the welcome page, which creates the master realm's first administrator
 * when asked from the local machine while there is none, and its static resources.
 */
public class WelcomeResource {

    /**
     * Cookie name that carries the state value from page to the later createUser post.
     */
    private static final String STATE_CHECKER = "WELCOME_STATE_CHECKER";
    /**
     * One generator shared by all requests; SecureRandom may be used from several threads at once.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** POST "" */
    public Response createUser() {
        KeycloakSession session = KeycloakSession.current();
        ApplianceBootstrap bootstrap = new ApplianceBootstrap(session);
        // The checks run in a fixed order: an existing administrator wins over everything, and its
        // page renders without the form whatever the caller's origin.
        if (!bootstrap.isNoMasterUser()) {
            return page(400, false, null, "adminAlreadyExists");
        }
        // The form flag is true here, but page issues no state cookie because the caller is not
        // local.
        if (!isLocal(session)) {
            return page(400, true, null, "localAccessOnly");
        }
        MultivaluedMap<String, String> form = session.getFormParameters();
        Cookie cookie = session.getHeaders().getCookies().get(STATE_CHECKER);
        String stateChecker = form.getFirst("stateChecker");
        // A missing cookie, a missing field or any difference fails. Every rejection re-renders
        // through page, which issues a new state value, so the next attempt must use the new
        // cookie.
        if (cookie == null || stateChecker == null || !stateChecker.equals(cookie.getValue())) {
            return page(400, true, null, "invalidCsrfToken");
        }
        String username = form.getFirst("username");
        String password = form.getFirst("password");
        // A username of only spaces is rejected and the name is trimmed at creation. A password is
        // rejected only when empty, so one of spaces is kept as given.
        if (username == null || username.isBlank()) {
            return page(400, true, null, "usernameMissing");
        }
        if (password == null || password.isEmpty()) {
            return page(400, true, null, "passwordMissing");
        }
        // A missing confirmation field is null and never equals the password.
        if (!password.equals(form.getFirst("passwordConfirmation"))) {
            return page(400, true, null, "passwordMismatch");
        }
        bootstrap.createMasterRealmUser(username.trim(), password);
        // Passing false for the form means the success page carries no form and sets no cookie.
        return page(200, false, "userCreated", null);
    }

    /** GET /welcome-content/{path} */
    public Response getResource(String path) {
        return ThemeResource.staticResource("welcome", Templates.THEME, path);
    }

    /** GET "" */
    public Response getWelcomePage() {
        // The form is offered only while the master realm has no user.
        return page(200, new ApplianceBootstrap(KeycloakSession.current()).isNoMasterUser(), null, null);
    }

    private Response page(int status, boolean bootstrap, String success, String error) {
        KeycloakSession session = KeycloakSession.current();
        boolean local = isLocal(session);
        Map<String, Object> model = new HashMap<>();
        model.put("bootstrap", bootstrap);
        model.put("localUser", local);
        model.put("adminUrl", "/admin/");
        if (success != null) {
            model.put("successMessage", success);
        }
        if (error != null) {
            model.put("errorMessage", error);
        }
        Response.ResponseBuilder response;
        // The form needs a state value only for a local caller. 16 random bytes are 128 bits,
        // which URL-safe Base64 without padding writes as 22 characters. Cookie path "/" makes the
        // browser send it with the POST.
        if (bootstrap && local) {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            String stateChecker = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            model.put("stateChecker", stateChecker);
            response = Templates.page(status, "welcome", "index.ftl", model).cookie(new NewCookie.Builder(STATE_CHECKER)
                    .value(stateChecker).path("/").httpOnly(true).sameSite(NewCookie.SameSite.STRICT).build());
        } else {
            response = Templates.page(status, "welcome", "index.ftl", model);
        }
        // no-store keeps the page, which holds the state value, out of caches.
        return response.header("Cache-Control", "no-store").build();
    }

    /** A request from this machine that no proxy forwarded. */
    private static boolean isLocal(KeycloakSession session) {
        HttpHeaders headers = session.getHeaders();
        // Any forwarding header marks the request remote even when the direct peer is loopback, as
        // with a proxy on the same machine.
        if (headers.getHeaderString("X-Forwarded-For") != null || headers.getHeaderString("Forwarded") != null) {
            return false;
        }
        try {
            // A null address is not local. If the address cannot be resolved, the catch below also
            // returns false.
            return session.getClientAddress() != null && InetAddress.getByName(session.getClientAddress()).isLoopbackAddress();
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
