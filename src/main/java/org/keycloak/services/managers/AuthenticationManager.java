/*
 * Handles a browser's SSO state and the end of a login. loginCookies signs an identity token that
 * names the user session and pairs it with a plain session cookie; sessionFromCookie verifies that
 * token and accepts the session only if it is still valid and its user exists and is enabled.
 * finishLogin attaches the client to the user session, drops the auth session and records a LOGIN
 * event. It then builds either SAML parameters or an OIDC code with its companions, and passes
 * them to redirect, which places them by response mode. The caller's cookies and an expired
 * auth-session cookie ride on that same response.
 */
package org.keycloak.services.managers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;

import org.keycloak.events.EventRecorder;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.organization.admin.resource.OrganizationMemberResource;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint;
import org.keycloak.protocol.saml.SamlService;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.Urls;

/**
 * Browser logins: the SSO cookies of a logged-in browser (KEYCLOAK_IDENTITY, a signed token naming
 * the user session; KEYCLOAK_SESSION, readable by the login status iframe) and the redirect that
 * hands a finished login's code back to the client.
 */
public final class AuthenticationManager {

    public static final String KEYCLOAK_IDENTITY_COOKIE = "KEYCLOAK_IDENTITY";
    public static final String KEYCLOAK_SESSION_COOKIE = "KEYCLOAK_SESSION";
    public static final String IDENTITY_TYPE = "Serialized-ID";
    /** The redirect URI of installed applications, which show the user the code to copy instead. */
    public static final String OOB_REDIRECT_URI = "urn:ietf:wg:oauth:2.0:oob";

    private AuthenticationManager() {
    }

    /**
     * Every SSO cookie is scoped to the realm's own path, so a realm "acme" gets "/realms/acme/"
     * and the browser never sends one realm's cookies to another realm's endpoints.
     */
    private static String cookiePath(RealmEntity realm) {
        return "/realms/" + realm.getName() + "/";
    }

    /** The cookies of a browser logged in to the user session. */
    public static List<NewCookie> loginCookies(KeycloakSession session, RealmEntity realm, UserEntity user,
            PersistentUserSessionEntity userSession) {
        AccessToken identity = new AccessToken();
        identity.setId(AuthenticationSessionManager.randomId());
        identity.setIssuer(Urls.realmIssuer(realm.getName()));
        identity.setSubject(user.getId());
        identity.setType(IDENTITY_TYPE);
        identity.setSessionState(userSession.getUserSessionId());
        identity.setIat((long) UserSessionManager.now());
        // The token expires at the session's maximum lifespan counted from the session's creation,
        // not from this login, so for createdOn 1000 and a lifespan of 36000 exp is 37000 on the
        // same clock as createdOn.
        identity.setExp((long) userSession.getCreatedOn() + realm.getSsoSessionMaxLifespan());
        String token = TokenManager.signHmac(session.getEntityManager(), realm, identity, "JWT");
        // Only the identity cookie is httpOnly; the session cookie stays readable by page scripts,
        // as the login status iframe needs, and both are SameSite Lax.
        return List.of(
                new NewCookie.Builder(KEYCLOAK_IDENTITY_COOKIE).value(token).path(cookiePath(realm)).httpOnly(true)
                        .sameSite(NewCookie.SameSite.LAX).build(),
                new NewCookie.Builder(KEYCLOAK_SESSION_COOKIE)
                        .value(realm.getName() + "/" + user.getId() + "/" + userSession.getUserSessionId())
                        .path(cookiePath(realm)).sameSite(NewCookie.SameSite.LAX).build());
    }

    /** Cookies that remove the SSO cookies from the browser. */
    public static List<NewCookie> expiredCookies(RealmEntity realm) {
        // Each cookie is overwritten with an empty value, max age 0 and the same realm path, since
        // a browser only replaces a cookie whose name and path match.
        return List.of(KEYCLOAK_IDENTITY_COOKIE, KEYCLOAK_SESSION_COOKIE).stream()
                .map(name -> new NewCookie.Builder(name).value("").path(cookiePath(realm)).maxAge(0).build()).toList();
    }

    /** The user session the browser's identity cookie names, if the cookie and session are valid. */
    public static PersistentUserSessionEntity sessionFromCookie(KeycloakSession session, RealmEntity realm) {
        Cookie cookie = session.getHeaders().getCookies().get(KEYCLOAK_IDENTITY_COOKIE);
        // An empty value is what the expired cookies from expiredCookies leave behind, so it is
        // treated the same as no cookie.
        if (cookie == null || cookie.getValue().isEmpty()) {
            return null;
        }
        AccessToken identity = new TokenManager(session).verify(realm, cookie.getValue(), IDENTITY_TYPE, AccessToken.class);
        // A token that fails verification gives null, and so does a session that getValidSession
        // does not return for the session id in the token.
        PersistentUserSessionEntity userSession = identity == null ? null
                : new UserSessionManager(session.getEntityManager()).getValidSession(realm, identity.getSessionState());
        if (userSession == null) {
            return null;
        }
        UserEntity user = session.getEntityManager().find(UserEntity.class, userSession.getUserId());
        // A valid session still counts for nothing if its user has been deleted or disabled.
        return user != null && user.isEnabled() ? userSession : null;
    }

    /** Ends the login in progress: a code for the client, sent back to its redirect URI (a device login: back to its user code). */
    public static Response finishLogin(KeycloakSession session, RealmEntity realm, ClientEntity client,
            AuthenticationSessionManager.AuthSession authSession, PersistentUserSessionEntity userSession,
            List<NewCookie> cookies) {
        new UserSessionManager(session.getEntityManager()).attachClient(userSession, client);
        OrganizationMemberResource.acceptInvitation(authSession, userSession.getUserId());
        // Only the stored entry is removed by id; the authSession object is still read below for
        // response type, state, redirect URI and the code's fields.
        AuthenticationSessionManager.remove(authSession.id());
        EventRecorder.event(realm, "LOGIN", client.getClientId(), userSession.getUserId(), userSession.getUserSessionId(), null,
                "auth_method", "saml".equals(authSession.responseType()) ? "saml" : "openid-connect", "redirect_uri",
                authSession.redirectUri());
        Map<String, String> params = new LinkedHashMap<>();
        if ("saml".equals(authSession.responseType())) {
            params.putAll(SamlService.responseParams(session, realm, client, authSession, userSession));
            params.put("RelayState", authSession.state());
        } else if (!DeviceEndpoint.GRANT_TYPE.equals(authSession.responseType())) {
            // The code carries the redirect URI, scope, nonce and PKCE challenge so the token
            // request can be checked against them, and it lives for the realm's access code
            // lifespan.
            String code = AuthenticationSessionManager.createCode(new AuthenticationSessionManager.Code(realm.getId(),
                    client.getId(), userSession.getUserSessionId(), userSession.getUserId(), authSession.redirectUri(),
                    authSession.scope(), authSession.nonce(), authSession.codeChallenge(), authSession.codeChallengeMethod()),
                    realm.getAccessCodeLifespan());
            params.put("state", authSession.state());
            params.put("session_state", userSession.getUserSessionId());
            params.put("iss", Urls.realmIssuer(realm.getName()));
            params.put("code", code);
        }
        // The out-of-band URI is not a real address, so the browser is sent to the realm's own
        // oauth/oob page instead.
        Response.ResponseBuilder response = redirect(OOB_REDIRECT_URI.equals(authSession.redirectUri())
                ? Urls.oidc(realm.getName(), "oauth/oob") : authSession.redirectUri(), authSession.responseMode(), params);
        // The auth session cookie is expired on the realm path because that login is over.
        response.cookie(new NewCookie.Builder(AuthenticationSessionManager.AUTH_SESSION_ID).value("")
                .path(cookiePath(realm)).maxAge(0).build());
        cookies.forEach(response::cookie);
        return response.build();
    }

    /** The response that returns the parameters to the client: in the query, the fragment or a posted form. */
    public static Response.ResponseBuilder redirect(String redirectUri, String responseMode, Map<String, String> params) {
        // form_post returns a page that posts itself to the redirect URI; every name, value and
        // the URI are escaped for HTML, and null values are left out.
        if ("form_post".equals(responseMode)) {
            StringBuilder form = new StringBuilder("<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"")
                    .append(escape(redirectUri)).append("\">");
            params.forEach((name, value) -> {
                if (value != null) {
                    form.append("<input type=\"hidden\" name=\"").append(escape(name)).append("\" value=\"")
                            .append(escape(value)).append("\">");
                }
            });
            return Response.ok(form.append("</form></body></html>").toString(), MediaType.TEXT_HTML_TYPE);
        }
        UriBuilder uri = UriBuilder.fromUri(redirectUri);
        if ("fragment".equals(responseMode)) {
            StringBuilder fragment = new StringBuilder();
            params.forEach((name, value) -> {
                if (value != null) {
                    // Values are URL-encoded as UTF-8 and names are appended as they are; state "a
                    // b" and code "x" give the fragment "state=a+b&code=x", in the LinkedHashMap's
                    // insertion order.
                    fragment.append(fragment.length() == 0 ? "" : "&").append(name).append('=')
                            .append(java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8));
                }
            });
            uri.fragment(fragment.toString());
        } else {
            // Any other response mode, including null, puts the parameters in the query, where
            // UriBuilder encodes them.
            params.forEach((name, value) -> {
                if (value != null) {
                    uri.queryParam(name, value);
                }
            });
        }
        return Response.status(Response.Status.FOUND).location(uri.build());
    }

    private static String escape(String value) {
        // The ampersand is replaced first; if it came later, the "&lt;" made from "<" would turn
        // into "&amp;lt;".
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
