package org.keycloak.services.resources;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.resources.account.LinkedAccountsResource;
import org.keycloak.services.resources.admin.UserProfileResource;
import org.keycloak.theme.Templates;

/**
 * The login theme's pages: the login and registration forms of a login in progress and the error page.
 */
public final class LoginPages {

    public static final String USERNAME_PASSWORD_FORM = "auth-username-password-form";
    public static final String STATE_CHECKER = "KC_STATE_CHECKER";

    private LoginPages() {
    }

    /** The login form, posting to the login actions of the realm for this login in progress. */
    public static Response loginForm(RealmEntity realm, AuthSession authSession, int status, String error, String username) {
        return loginForm(realm, authSession, "authenticate", status, error, username);
    }

    /** The login form posting to that login action; the browser flow's also offers registration, reset and the providers. */
    public static Response loginForm(RealmEntity realm, AuthSession authSession, String action, int status, String error,
            String username) {
        Map<String, Object> model = new HashMap<>();
        model.put("realmName", realm.getName());
        model.put("loginAction", actionUrl(realm, action, authSession) + "&execution=" + USERNAME_PASSWORD_FORM);
        boolean browser = action.equals("authenticate");
        if (browser && realm.isRegistrationAllowed()) {
            model.put("registrationUrl", actionUrl(realm, "registration", authSession));
        }
        if (browser && realm.isResetPasswordAllowed()) {
            model.put("resetUrl", actionUrl(realm, "reset-credentials", authSession));
        }
        if (error != null) {
            model.put("errorMessage", error);
        }
        if (username != null) {
            model.put("username", username);
        }
        String query = actionUrl(realm, "authenticate", authSession);
        model.put("providers", !browser ? List.of() : KeycloakSession.current().getEntityManager().createQuery("select i from IdentityProviderEntity i"
                + " where i.realm = :realm and i.enabled = true and i.hideOnLogin = false and i.linkOnly = false order by i.alias",
                IdentityProviderEntity.class).setParameter("realm", realm).getResultList().stream()
                .map(i -> Map.of("alias", i.getAlias(), "displayName", LinkedAccountsResource.displayName(i), "loginUrl",
                        Urls.realmIssuer(realm.getName()) + "/broker/" + i.getAlias() + "/login" + query.substring(query.indexOf('?'))))
                .toList());
        return Templates.page(status, "login", "login.ftl", model).header("Cache-Control", "no-store").build();
    }

    /**
     * Leaves the info page of a flow that ended outside the client's browser for this browser: a redirect to
     * detached-info, which shows it once to the browser holding the state-checker cookie.
     */
    public static Response detached(RealmEntity realm, String message) {
        String checker = AuthenticationSessionManager.randomId();
        AuthenticationSessionManager.putState("detached", checker, message, realm.getAccessCodeLifespanLogin());
        return Response.status(Response.Status.FOUND)
                .location(URI.create(Urls.realmIssuer(realm.getName()) + "/login-actions/detached-info?kc_state_checker=" + checker))
                .cookie(new NewCookie.Builder(STATE_CHECKER).value(checker).path("/realms/" + realm.getName() + "/")
                        .httpOnly(true).sameSite(NewCookie.SameSite.LAX).build())
                .build();
    }

    /** The registration page, filled with the posted form (if any). */
    public static Response registerForm(RealmEntity realm, AuthSession authSession, MultivaluedMap<String, String> form,
            int status, String error) {
        Map<String, Object> model = new HashMap<>();
        model.put("formAction", actionUrl(realm, "registration", authSession));
        model.put("emailAsUsername", realm.isRegistrationEmailAsUsername());
        Map<String, String> values = new HashMap<>();
        List<String> attributes = UserProfileResource.userEditable(realm);
        for (String name : Stream.concat(Stream.of("firstName", "lastName", "email", "username"), attributes.stream()).toList()) {
            String value = form == null ? null : form.getFirst(name);
            values.put(name, value == null ? "" : value);
        }
        model.put("form", values);
        model.put("attributes", attributes);
        if (error != null) {
            model.put("errorMessage", error);
        }
        return Templates.page(status, "login", "register.ftl", model).header("Cache-Control", "no-store").build();
    }

    /** The login action of that name for this login in progress. */
    public static String actionUrl(RealmEntity realm, String action, AuthSession authSession) {
        return Urls.realmIssuer(realm.getName()) + "/login-actions/" + action + "?client_id="
                + java.net.URLEncoder.encode(authSession.clientId(), java.nio.charset.StandardCharsets.UTF_8)
                + "&tab_id=" + authSession.id();
    }

    /** A page with the message of that key and, given a form action, a form asking for the username. */
    public static Response info(int status, String message, String formAction) {
        Map<String, Object> model = new HashMap<>();
        model.put("message", message);
        if (formAction != null) {
            model.put("formAction", formAction);
        }
        return Templates.page(status, "login", "info.ftl", model).header("Cache-Control", "no-store").build();
    }

    /** The error page with the message of that key. */
    public static Response error(int status, String message) {
        return Templates.page(status, "login", "error.ftl", Map.of("errorMessage", message))
                .header("Cache-Control", "no-store").build();
    }
}
