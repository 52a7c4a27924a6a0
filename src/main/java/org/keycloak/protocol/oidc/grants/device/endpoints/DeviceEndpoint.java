/*
 * Runs the device authorization grant for three callers. handleDeviceRequest issues a device code
 * and an 8-letter user code; it stores a DeviceCode under the device code and the device code
 * under the realm-qualified user code. On the browser side, verifyUserCode and answer look up the
 * user code, send a browser without a session to the login, show an approval page bound to a form
 * token, and record the user's answer in the DeviceCode. tokenGrant, called from the token
 * endpoint with the device code, answers pending, slow_down, expired, denied or tokens.
 */
package org.keycloak.protocol.oidc.grants.device.endpoints;

import java.io.Serializable;
import java.net.URI;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.ClientManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.LoginActionsService;
import org.keycloak.services.resources.LoginPages;
import org.keycloak.theme.Templates;

/**
 * REST sub-resource at ".../protocol/openid-connect/auth/device": the OAuth 2 device authorization grant
 * (RFC 8628). A device asks for a device code and a user code; a browser user enters the user code here,
 * signs in if the browser has no session, and approves or denies; the device polls the token endpoint with its device code.
 */
public class DeviceEndpoint {

    /**
     * Passed as the grant type of the login session that answer starts for a browser without a
     * session.
     */
    public static final String GRANT_TYPE = "urn:ietf:params:oauth:grant-type:device_code";
    /** Cache kind of the device codes. */
    static final String DEVICE = "device";
    /** Cache kind of the user codes, each naming its device code. */
    static final String USER_CODE = "device.user";
    /** Cache kind of the approval pages' form tokens, each naming the user session and user code it was shown for. */
    private static final String FORM = "device.form";
    /**
     * Twenty uppercase consonants with no vowels; normalize uppercases what is typed, so a
     * lowercase entry still matches. Eight of them give 20^8 = 25,600,000,000 possible codes.
     */
    private static final String USER_CODE_CHARS = "BCDFGHJKLMNPQRSTVWXZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A device code; approved stays null until the user answers, then names the user's session if approved. */
    record DeviceCode(String realmId, String clientId, String scope, String userCode, int expiresAt, int interval,
            int lastPoll, Boolean approved, String userSessionId) implements Serializable {

        /**
         * Copies the code with a new poll time, answer and session id; the realm, client, scope,
         * user code, expiry and interval stay as they were.
         */
        DeviceCode with(int poll, Boolean answer, String sessionId) {
            return new DeviceCode(realmId, clientId, scope, userCode, expiresAt, interval, poll, answer, sessionId);
        }

        /** Keeps the code a while past its expiry, so a late poll is told it expired. */
        void store(String deviceCode) {
            // The TTL is the remaining lifetime, floored at zero, plus 60 s; e.g. 600 s left keeps
            // the code 660 s.
            AuthenticationSessionManager.putState(DEVICE, deviceCode, this, Math.max(expiresAt - UserSessionManager.now(), 0) + 60);
        }
    }

    /** POST "" */
    public Response handleDeviceRequest() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        // A form with user_code is a browser's answer posted to this same path, so it is routed
        // before any client authentication.
        if (form.containsKey("user_code")) {
            return verifyUserCode();
        }
        ClientEntity client = ClientAuth.authenticate(session, realm, form);
        if (!grantEnabled(session.getEntityManager(), client)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client",
                    "Client is not allowed to initiate OAuth 2.0 Device Authorization Grant. The flow is disabled for the client.");
        }
        // The defaults are a 600 s lifetime and a 5 s poll interval when the realm sets neither.
        int expiresIn = RealmAttributes.getInt(realm, "oauth2DeviceCodeLifespan", 600);
        int interval = RealmAttributes.getInt(realm, "oauth2DevicePollingInterval", 5);
        StringBuilder userCode = new StringBuilder();
        // Each of the 8 letters is drawn independently from the 20 allowed characters.
        for (int i = 0; i < 8; i++) {
            userCode.append(USER_CODE_CHARS.charAt(RANDOM.nextInt(USER_CODE_CHARS.length())));
        }
        String deviceCode = AuthenticationSessionManager.randomId();
        new DeviceCode(realm.getId(), client.getId(), form.getFirst("scope"), userCode.toString(),
                UserSessionManager.now() + expiresIn, interval, 0, null, null).store(deviceCode);
        // The key is prefixed with the realm id and a dot, so the same letters in two realms do
        // not collide; it lives expiresIn seconds, without the 60 s grace the device code gets.
        AuthenticationSessionManager.putState(USER_CODE, realm.getId() + "." + userCode, deviceCode, expiresIn);
        String verificationUri = Urls.oidc(realm.getName(), "auth/device");
        // The user sees the code split in two, e.g. BCDF-GHJK; normalize strips the dash when the
        // code is entered.
        String shown = userCode.substring(0, 4) + "-" + userCode.substring(4);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("device_code", deviceCode);
        response.put("user_code", shown);
        response.put("verification_uri", verificationUri);
        response.put("verification_uri_complete", verificationUri + "?user_code=" + shown);
        response.put("expires_in", expiresIn);
        response.put("interval", interval);
        // CORS is granted to the origin of this request.
        return Cors.allowOrigin(Response.ok(response, MediaType.APPLICATION_JSON_TYPE), Cors.origin())
                .header("Cache-Control", "no-store").build();
    }

    /** POST "" */
    public Response verifyUserCode() {
        KeycloakSession session = KeycloakSession.current();
        MultivaluedMap<String, String> form = session.getFormParameters();
        // This method and handleDeviceRequest both take the POST and forward to each other, so the
        // user_code field alone decides the branch.
        if (!form.containsKey("user_code")) {
            return handleDeviceRequest();
        }
        return answer(session, form.getFirst("user_code"), form);
    }

    /**
     * The approval of the user code (after the login, without a session), or the user's answer in the form, which
     * carries the token of the approval page shown to the user's session.
     */
    private static Response answer(KeycloakSession session, String userCodeParam, MultivaluedMap<String, String> form) {
        RealmEntity realm = session.getRealm();
        String userCode = normalize(userCodeParam);
        String deviceCode = (String) AuthenticationSessionManager.getState(USER_CODE, realm.getId() + "." + userCode);
        DeviceCode code = (DeviceCode) AuthenticationSessionManager.getState(DEVICE, deviceCode);
        // Unknown, already answered and expired codes all show the same invalid user code page.
        if (code == null || code.approved() != null || UserSessionManager.now() > code.expiresAt()) {
            return page(realm, 400, "invalidUserCodeMessage", null, null, null);
        }
        EntityManager em = session.getEntityManager();
        ClientEntity client = em.find(ClientEntity.class, code.clientId());
        PersistentUserSessionEntity userSession = AuthenticationManager.sessionFromCookie(session, realm);
        // Without a browser session, a login is started whose redirect comes back to this path
        // with the user code, so the user reaches the approval step after signing in.
        if (userSession == null) {
            AuthSession authSession = new AuthSession(AuthenticationSessionManager.randomId(), realm.getId(), client.getClientId(),
                    Urls.oidc(realm.getName(), "auth/device") + "?user_code=" + userCode, GRANT_TYPE, null, null, null,
                    code.scope(), null, null);
            AuthenticationSessionManager.put(authSession, realm.getAccessCodeLifespanLogin());
            return LoginActionsService.startLogin(session, authSession, null, null, null);
        }
        // A request without accept or cancel (a first visit or a typed code) shows the approval
        // page; its form token is stored under FORM and names this session and code.
        if (!form.containsKey("accept") && !form.containsKey("cancel")) {
            return page(realm, 200, null, userCode, client, AuthenticationSessionManager.putOnce(FORM,
                    userSession.getUserSessionId() + "." + userCode, realm.getAccessCodeLifespanUserAction()));
        }
        // The form token is taken here, and the answer counts only if that token was issued to
        // this session for this code; e.g. a token from the page for code A cannot approve code B.
        if (!(userSession.getUserSessionId() + "." + userCode).equals(AuthenticationSessionManager.takeOnce(FORM,
                form.getFirst("stateChecker")))) {
            return page(realm, 400, "invalidRequestMessage", null, null, null);
        }
        boolean approved = form.containsKey("accept");
        if (approved) {
            // On approval the client is attached to the user's existing session, which tokenGrant
            // later loads by its id.
            new UserSessionManager(em).attachClient(userSession, client);
        }
        // The user code is dropped so it cannot be entered again; the device code is stored again
        // with the answer and its lastPoll unchanged.
        AuthenticationSessionManager.takeOnce(USER_CODE, realm.getId() + "." + userCode);
        code.with(code.lastPoll(), approved, approved ? userSession.getUserSessionId() : null).store(deviceCode);
        // Redirects with 303 to the status page, adding error=consentDenied when the user
        // declined.
        return Response.seeOther(URI.create(Urls.oidc(realm.getName(), "auth/device/status")
                + (approved ? "" : "?error=consentDenied"))).build();
    }

    /** GET /status */
    public Response status(String error) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // Only consentDenied is shown as given; any other error value shows the generic invalid
        // request message.
        return error == null ? Templates.page(200, "login", "device.ftl", Map.of("realmName", realm.getName(),
                "message", "deviceLoginSuccessMessage")).header("Cache-Control", "no-store").build()
                : LoginPages.error(400, "consentDenied".equals(error) ? error : "invalidRequestMessage");
    }

    /** GET "" */
    public Response verifyUserCode(String user_code) {
        KeycloakSession session = KeycloakSession.current();
        // Without user_code the empty code form is shown; with it, an empty form map makes answer
        // treat the visit as a first view.
        return user_code == null ? page(session.getRealm(), 200, null, null, null, null)
                : answer(session, user_code, new MultivaluedHashMap<>());
    }

    /** OPTIONS "" */
    public Response preflight() {
        return Cors.preflight("POST, OPTIONS");
    }

    /** The page: the user code form, or with the client the approval of that code, whose form carries the form token. */
    private static Response page(RealmEntity realm, int status, String error, String userCode, ClientEntity client,
            String stateChecker) {
        Map<String, Object> model = new HashMap<>();
        model.put("realmName", realm.getName());
        model.put("formAction", Urls.oidc(realm.getName(), "auth/device"));
        if (error != null) {
            model.put("errorMessage", error);
        }
        if (userCode != null) {
            model.put("userCode", userCode);
        }
        if (client != null) {
            // Falls back to the client id when the display name is null or empty.
            model.put("clientName", client.getName() != null && !client.getName().isEmpty() ? client.getName() : client.getClientId());
            model.put("stateChecker", stateChecker);
        }
        return Templates.page(status, "login", "device.ftl", model).header("Cache-Control", "no-store").build();
    }

    private static String normalize(String userCode) {
        // E.g. "bcdf-ghjk " becomes "BCDFGHJK"; Locale.ROOT keeps the case mapping independent of
        // the server's locale, and null does not throw.
        return userCode == null ? "" : userCode.replace("-", "").trim().toUpperCase(java.util.Locale.ROOT);
    }

    private static boolean grantEnabled(EntityManager em, ClientEntity client) {
        // Only the exact string "true" enables the grant; a missing attribute or any other value
        // refuses.
        return "true".equals(ClientManager.attribute(em, client, "oauth2.device.authorization.grant.enabled"));
    }

    /** The token endpoint's device_code grant: tokens once the user approved, else why not. */
    public static Map<String, Object> tokenGrant(KeycloakSession session, RealmEntity realm, ClientEntity client,
            MultivaluedMap<String, String> form) {
        EntityManager em = session.getEntityManager();
        // The flag is checked again at polling time, so turning it off stops outstanding codes
        // from yielding tokens.
        if (!grantEnabled(em, client)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client",
                    "Client is not allowed to initiate OAuth 2.0 Device Authorization Grant. The flow is disabled for the client.");
        }
        String deviceCode = form.getFirst("device_code");
        if (deviceCode == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Missing parameter: device_code");
        }
        DeviceCode code = (DeviceCode) AuthenticationSessionManager.getState(DEVICE, deviceCode);
        // A code of another realm or client gets the same answer as an unknown one.
        if (code == null || !code.realmId().equals(realm.getId()) || !code.clientId().equals(client.getId())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Device code not valid");
        }
        int now = UserSessionManager.now();
        if (now > code.expiresAt()) {
            AuthenticationSessionManager.takeOnce(DEVICE, deviceCode);
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "expired_token", "Device code is expired");
        }
        if (code.approved() == null) {
            // Poll times are kept under the kind "device.poll", apart from the DeviceCode. With
            // interval 5, polls at 100 and 103 give slow_down, and 103 is recorded as the new last
            // poll.
            Integer lastPoll = (Integer) AuthenticationSessionManager.getState(DEVICE + ".poll", deviceCode);
            boolean tooFast = lastPoll != null && now < lastPoll + code.interval();
            AuthenticationSessionManager.putState(DEVICE + ".poll", deviceCode, now, Math.max(code.expiresAt() - now, 0) + 60);
            throw tooFast ? ErrorResponse.error(Response.Status.BAD_REQUEST, "slow_down", "Slow down")
                    : ErrorResponse.error(Response.Status.BAD_REQUEST, "authorization_pending", "The authorization request is still pending");
        }
        // The code is taken before the answer is checked, so a denial or a token response is given
        // once, and a repeat poll gets invalid_grant.
        AuthenticationSessionManager.takeOnce(DEVICE, deviceCode);
        if (!code.approved()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "access_denied", "Not authorized by the user");
        }
        // The approved session must still be valid and its user enabled; a session that ended
        // between approval and poll gives invalid_grant.
        PersistentUserSessionEntity userSession = new UserSessionManager(em).getValidSession(realm, code.userSessionId());
        UserEntity user = userSession == null ? null : em.find(UserEntity.class, userSession.getUserId());
        if (user == null || !user.isEnabled()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Session not active");
        }
        return new TokenManager(session).tokenResponse(realm, client, user, userSession, code.scope(), null, true);
    }
}
