/*
 * Ends user sessions in three ways: from an identity provider's back-channel logout token, from a
 * client's refresh token posted server to server, and from a browser logout. A browser logout
 * either ends the session named by an ID token hint at once, or first asks the user to confirm.
 * The browser logout is carried in a LogoutRequest record; without an ID token hint, the record is
 * stored under a one-time code shown on the confirm page and fetched again when the user confirms.
 * finishLogout first tries the upstream identity provider and then calls endSession. endSession
 * ends the session and passes the answer to SamlService.nextLogout, or to loggedOut when no
 * session is left.
 */
package org.keycloak.protocol.oidc.endpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.broker.oidc.OIDCIdentityProvider;
import org.keycloak.broker.saml.SAMLEndpoint;
import org.keycloak.events.EventRecorder;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.protocol.saml.SamlService;
import org.keycloak.representations.IDToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.LoginPages;
import org.keycloak.services.util.RedirectUtils;
import org.keycloak.theme.Templates;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/logout": ends user sessions.
 */
public class LogoutEndpoint {

    /** POST /backchannel-logout */
    public Response backchannelLogout() {
        KeycloakSession session = KeycloakSession.current();
        // Any logout token that fails gives 400 invalid_request; success answers 200 with no body
        // and no caching.
        if (!OIDCIdentityProvider.backchannelLogout(session, session.getRealm(), session.getFormParameters().getFirst("logout_token"))) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid logout token");
        }
        return Response.ok().header("Cache-Control", "no-store").build();
    }

    /** POST "" */
    public Response logout() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        // The client is authenticated before the refresh token is read, so a failing client is
        // refused even when the token is missing.
        ClientEntity client = ClientAuth.authenticate(session, realm, form);
        String refreshToken = form.getFirst("refresh_token");
        if (refreshToken == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "No refresh token");
        }
        PersistentUserSessionEntity userSession = new TokenManager(session).checkRefreshToken(realm, client, refreshToken);
        // The refresh token's session is ended with no redirect or page, and the answer is 204.
        new UserSessionManager(session.getEntityManager()).logout(realm, userSession, null);
        EventRecorder.event(realm, "LOGOUT", client.getClientId(), userSession.getUserId(), userSession.getUserSessionId(), null);
        return Response.noContent().build();
    }

    /** POST /logout-confirm */
    public Response logoutConfirmAction() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        Object request = AuthenticationSessionManager.takeOnce("logout", session.getFormParameters().getFirst("session_code"));
        // Anything other than a LogoutRequest stored for this realm, including nothing stored
        // under the code, gives the expired-code page.
        if (!(request instanceof LogoutRequest logout) || !logout.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        return finishLogout(session, realm, logout);
    }

    /** GET "" */
    public Response logout(String id_token_hint, String client_id, String post_logout_redirect_uri, String state, String ui_locales, String initiating_idp) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        IDToken idToken = id_token_hint == null ? null
                : new TokenManager(session).verify(realm, id_token_hint, TokenManager.ID, IDToken.class);
        // An id_token_hint that fails verification is an error rather than being ignored. When it
        // verifies, its issued-for client overrides client_id.
        if (id_token_hint != null && idToken == null) {
            return LoginPages.error(400, "invalidRequestMessage");
        }
        String clientId = idToken != null ? idToken.getIssuedFor() : client_id;
        ClientEntity client = clientId == null ? null : new RealmManager(session.getEntityManager()).findClient(realm, clientId);
        String redirect = null;
        // A post-logout redirect needs a known client. With no client, or with a URI not allowed
        // for that client, the request fails rather than logging out without the redirect.
        if (post_logout_redirect_uri != null) {
            redirect = client == null ? null : RedirectUtils.verifyPostLogout(session.getEntityManager(), post_logout_redirect_uri, client);
            if (redirect == null) {
                return LoginPages.error(400, "invalidRedirectUriMessage");
            }
        }
        // The session to end comes only from a verified ID token; otherwise finishLogout falls
        // back to the session cookie.
        LogoutRequest request = new LogoutRequest(realm.getId(), redirect, state,
                idToken != null ? idToken.getSessionState() : null, null, null);
        // With a verified ID token the logout happens at once. Without one, the request is stored
        // under a one-time code that lives for the realm's user-action access-code lifespan, and
        // the user must confirm it.
        if (idToken != null) {
            return finishLogout(session, realm, request);
        }
        return confirmPage(realm, AuthenticationSessionManager.putOnce("logout", request, realm.getAccessCodeLifespanUserAction()));
    }

    /** The page asking the user to confirm the logout of that one-time code. */
    private static Response confirmPage(RealmEntity realm, String code) {
        // The form posts back to logout/logout-confirm with the code as sessionCode, and the page
        // is not cached.
        return Templates.page(200, "login", "logout.ftl", Map.of("confirmAction",
                Urls.oidc(realm.getName(), "logout/logout-confirm"), "sessionCode", code))
                .header("Cache-Control", "no-store").build();
    }

    /** GET /logout-confirm */
    public Response logoutConfirmGet() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        String code = session.getQueryParameters().getFirst("session_code");
        // Unlike the POST, this reads the stored request with getState rather than takeOnce, then
        // shows the same confirm page for the same code.
        if (!(AuthenticationSessionManager.getState("logout", code) instanceof LogoutRequest logout)
                || !logout.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        return confirmPage(realm, code);
    }

    /**
     * A logout to finish: where to send the browser afterwards, and the session if the request named one; for a SAML
     * client's LogoutRequest, the client (its id) and the request that its LogoutResponse answers.
     */
    public record LogoutRequest(String realmId, String redirectUri, String state, String sessionId, String samlClientId,
            String samlRequestId) implements java.io.Serializable {
    }

    /** Ends the session, first at the identity provider it came from if that logs out in the browser. */
    public static Response finishLogout(KeycloakSession session, RealmEntity realm, LogoutRequest request) {
        // A named session must still be valid; without a name, the browser's session cookie
        // decides. A null here means there is nothing to end, and the chain continues anyway.
        PersistentUserSessionEntity userSession = request.sessionId() != null
                ? new UserSessionManager(session.getEntityManager()).getValidSession(realm, request.sessionId())
                : AuthenticationManager.sessionFromCookie(session, realm);
        // The request is rebuilt with the session actually found, so the provider logouts and
        // endSession all act on that same session.
        LogoutRequest ending = new LogoutRequest(realm.getId(), request.redirectUri(), request.state(),
                userSession == null ? null : userSession.getUserSessionId(), request.samlClientId(), request.samlRequestId());
        // The OIDC identity provider is tried first, then SAML. A non-null response means that
        // provider takes over the browser, and endSession is not called here.
        Response atProvider = userSession == null ? null : OIDCIdentityProvider.browserLogout(realm, userSession, ending);
        if (atProvider == null && userSession != null) {
            atProvider = SAMLEndpoint.browserLogout(realm, userSession, ending);
        }
        return atProvider != null ? atProvider : endSession(session, realm, ending);
    }

    /**
     * Ends the session the request names, telling its SAML clients with a logout URL through the browser and the other
     * clients from the server, then answers the request.
     */
    public static Response endSession(KeycloakSession session, RealmEntity realm, LogoutRequest request) {
        UserSessionManager sessions = new UserSessionManager(session.getEntityManager());
        PersistentUserSessionEntity userSession = sessions.getValidSession(realm, request.sessionId());
        // With no valid session, for example when sessionId is null or the session has already
        // ended, the chain goes straight to the final answer.
        if (userSession == null) {
            return loggedOut(session, realm, request);
        }
        List<String> browser = SamlService.browserLogoutClients(session, userSession, request.samlClientId());
        // told holds the browser-notified clients plus the requesting SAML client, which is null
        // when no SAML client asked, and it is passed to logout.
        List<String> told = new ArrayList<>(browser);
        told.add(request.samlClientId());
        sessions.logout(realm, userSession, null, told);
        EventRecorder.event(realm, "LOGOUT", null, userSession.getUserId(), userSession.getUserSessionId(), null,
                "redirect_uri", request.redirectUri());
        // nextLogout gets the request, the user and the list of browser-notified clients, and
        // produces the answer.
        return SamlService.nextLogout(session, realm, new SamlService.SingleLogout(request, userSession.getUserId(), browser));
    }

    /**
     * The answer to a logout whose session ended: the LogoutResponse to the SAML client that asked, else the redirect it
     * asks for, else the page that shows it is logged out.
     */
    public static Response loggedOut(KeycloakSession session, RealmEntity realm, LogoutRequest request) {
        // The order of precedence is the SAML requester, then the redirect (carrying state only
        // when state was given), then the logged-out page.
        Response.ResponseBuilder response = request.samlClientId() != null ? SamlService.logoutResponse(session, realm, request)
                : request.redirectUri() != null
                ? AuthenticationManager.redirect(request.redirectUri(), null,
                        request.state() == null ? Map.of() : Map.of("state", request.state()))
                : Templates.page(200, "login", "logout.ftl", Map.of());
        // Every branch expires the realm's cookies and forbids caching.
        AuthenticationManager.expiredCookies(realm).forEach(response::cookie);
        return response.header("Cache-Control", "no-store").build();
    }

    /** OPTIONS "" */
    public Response issueUserInfoPreflight() {
        // The CORS preflight allows GET, POST and OPTIONS.
        return Cors.preflight("GET, POST, OPTIONS");
    }
}
