package org.keycloak.services.resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.UserConsentClientScopeEntity;
import org.keycloak.models.jpa.entities.UserConsentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserRequiredActionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.BruteForceProtector;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.resources.admin.UserResource;
import org.keycloak.services.resources.admin.UsersResource;
import org.keycloak.services.util.SmtpMail;
import org.keycloak.theme.Templates;

/**
 * REST sub-resource.
 */
public class LoginActionsService {

    /** POST /authenticate */
    public Response authenticateForm(String auth_session_id, String session_code, String execution, String client_id, String tab_id, String client_data) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        MultivaluedMap<String, String> form = session.getFormParameters();
        String username = form.getFirst("username");
        String password = form.getFirst("password");
        if (username == null || username.isBlank()) {
            return LoginPages.loginForm(realm, authSession, 400, "missingUsernameMessage", null);
        }
        if (password == null || password.isEmpty()) {
            return LoginPages.loginForm(realm, authSession, 400, "missingPasswordMessage", username);
        }
        EntityManager em = session.getEntityManager();
        UserManager users = new UserManager(em);
        UserEntity user = users.findUser(realm, username);
        if (BruteForceProtector.isTemporarilyDisabled(realm, user)) {
            return LoginPages.loginForm(realm, authSession, 400, "accountTemporarilyDisabledMessage", username);
        }
        if (user == null || !users.validatePassword(user, password)) {
            BruteForceProtector.failure(realm, user, session.getClientAddress());
            return LoginPages.loginForm(realm, authSession, 401, "invalidUserMessage", username);
        }
        BruteForceProtector.success(realm, user);
        if (!user.isEnabled()) {
            return LoginPages.loginForm(realm, authSession, 400, "accountDisabledMessage", username);
        }
        return nextStep(session, realm, authSession, user);
    }

    /** The next required action the user has pending, or the end of the login. */
    private static Response nextStep(KeycloakSession session, RealmEntity realm, AuthSession authSession, UserEntity user) {
        EntityManager em = session.getEntityManager();
        List<String> pending = em.createQuery("select a.action from UserRequiredActionEntity a where a.user = :user"
                + " and a.action in :actions order by a.action desc", String.class).setParameter("user", user)
                .setParameter("actions", REQUIRED_ACTIONS.keySet()).getResultList();
        if (!pending.isEmpty()) {
            AuthenticationSessionManager.putState("login-user", authSession.id(), user.getId(), realm.getAccessCodeLifespanLogin());
            return requiredActionPage(realm, authSession, user, pending.get(0), 200, null);
        }
        if (authSession.redirectUri() == null) {
            AuthenticationSessionManager.remove(authSession.id());
            return LoginPages.detached(realm, "accountUpdatedMessage");
        }
        ClientEntity client = new RealmManager(em).findClient(realm, authSession.clientId());
        List<ClientScopeEntity> scopes = new TokenManager(session).clientScopes(client, authSession.scope());
        if (client.isConsentRequired() && !consented(em, user, client, scopes)) {
            AuthenticationSessionManager.putState("login-user", authSession.id(), user.getId(), realm.getAccessCodeLifespanLogin());
            Map<String, Object> model = new HashMap<>();
            model.put("formAction", LoginPages.actionUrl(realm, "consent", authSession));
            model.put("restartUrl", LoginPages.actionUrl(realm, "restart", authSession));
            model.put("action", "CONSENT");
            model.put("title", "oauthGrantTitle");
            model.put("clientName", client.getName() == null ? client.getClientId() : client.getName());
            model.put("message", "oauthGrantRequest");
            model.put("scopes", scopes.stream().map(ClientScopeEntity::getName).toList());
            return Templates.page(200, "login", "required-action.ftl", model).header("Cache-Control", "no-store").build();
        }
        PersistentUserSessionEntity userSession = new UserSessionManager(em).createUserSession(realm, user,
                session.getClientAddress());
        return AuthenticationManager.finishLogin(session, realm, client, authSession, userSession,
                AuthenticationManager.loginCookies(session, realm, user, userSession));
    }

    /** Whether the user granted the client all these scopes. */
    private static boolean consented(EntityManager em, UserEntity user, ClientEntity client, List<ClientScopeEntity> scopes) {
        List<String> granted = em.createQuery("select c.clientScopeId from UserConsentClientScopeEntity c"
                + " where c.userConsent.user = :user and c.userConsent.clientId = :client", String.class)
                .setParameter("user", user).setParameter("client", client.getId()).getResultList();
        return em.createQuery("select count(c) from UserConsentEntity c where c.user = :user and c.clientId = :client", Long.class)
                .setParameter("user", user).setParameter("client", client.getId()).getSingleResult() > 0
                && granted.containsAll(scopes.stream().map(ClientScopeEntity::getId).toList());
    }

    /** The user of the login in progress, once the login form has been passed; or null. */
    private static UserEntity loginUser(KeycloakSession session, AuthSession authSession) {
        Object userId = authSession == null || !authSession.realmId().equals(session.getRealm().getId()) ? null
                : AuthenticationSessionManager.getState("login-user", authSession.id());
        return userId == null ? null : session.getEntityManager().find(UserEntity.class, userId);
    }

    /** The required actions a user can be asked for while logging in, with the title of their page. */
    private static final Map<String, String> REQUIRED_ACTIONS = Map.of("UPDATE_PASSWORD", "updatePasswordTitle",
            "UPDATE_PROFILE", "updateProfileTitle", "TERMS_AND_CONDITIONS", "termsTitle");

    private static Response requiredActionPage(RealmEntity realm, AuthSession authSession, UserEntity user, String action,
            int status, String error) {
        Map<String, Object> model = new HashMap<>();
        model.put("formAction", LoginPages.actionUrl(realm, "required-action", authSession) + "&execution=" + action);
        model.put("restartUrl", LoginPages.actionUrl(realm, "restart", authSession));
        model.put("action", action);
        model.put("title", REQUIRED_ACTIONS.get(action));
        model.put("message", "termsText");
        model.put("user", Map.of("email", nonNull(user.getEmail()), "firstName", nonNull(user.getFirstName()),
                "lastName", nonNull(user.getLastName())));
        if (error != null) {
            model.put("errorMessage", error);
        }
        return Templates.page(status, "login", "required-action.ftl", model).header("Cache-Control", "no-store").build();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** POST /first-broker-login */
    public Response firstBrokerLoginPost(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /post-broker-login */
    public Response postBrokerLoginPost(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /consent */
    public Response processConsent() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(session.getQueryParameters().getFirst("tab_id"));
        UserEntity user = loginUser(session, authSession);
        if (user == null) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        if (session.getFormParameters().getFirst("accept") == null) {
            AuthenticationSessionManager.remove(authSession.id());
            Map<String, String> params = new LinkedHashMap<>();
            params.put("error", "access_denied");
            params.put("state", authSession.state());
            return AuthenticationManager.redirect(authSession.redirectUri(), authSession.responseMode(), params).build();
        }
        EntityManager em = session.getEntityManager();
        ClientEntity client = new RealmManager(em).findClient(realm, authSession.clientId());
        UserConsentEntity consent = new UserConsentEntity();
        consent.setId(UUID.randomUUID().toString());
        consent.setUser(user);
        consent.setClientId(client.getId());
        consent.setCreatedDate(System.currentTimeMillis());
        consent.setLastUpdatedDate(consent.getCreatedDate());
        em.createQuery("delete from UserConsentClientScopeEntity c where c.userConsent in (select u from UserConsentEntity u"
                + " where u.user = :user and u.clientId = :client)").setParameter("user", user).setParameter("client", client.getId())
                .executeUpdate();
        em.createQuery("delete from UserConsentEntity u where u.user = :user and u.clientId = :client").setParameter("user", user)
                .setParameter("client", client.getId()).executeUpdate();
        em.persist(consent);
        for (ClientScopeEntity scope : new TokenManager(session).clientScopes(client, authSession.scope())) {
            UserConsentClientScopeEntity granted = new UserConsentClientScopeEntity();
            granted.setUserConsent(consent);
            granted.setClientScopeId(scope.getId());
            em.persist(granted);
        }
        em.flush();
        return nextStep(session, realm, authSession, user);
    }

    /** POST /registration */
    public Response processRegister(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id, String token) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        if (!realm.isRegistrationAllowed()) {
            return LoginPages.error(400, "registrationNotAllowedMessage");
        }
        MultivaluedMap<String, String> form = session.getFormParameters();
        String email = form.getFirst("email");
        String username = realm.isRegistrationEmailAsUsername() ? email : form.getFirst("username");
        String password = form.getFirst("password");
        String[][] required = { { form.getFirst("firstName"), "missingFirstNameMessage" },
                { form.getFirst("lastName"), "missingLastNameMessage" }, { email, "missingEmailMessage" },
                { username, "missingUsernameMessage" }, { password, "missingPasswordMessage" } };
        for (String[] field : required) {
            if (field[0] == null || field[0].isBlank()) {
                return registerForm(realm, authSession, form, 400, field[1]);
            }
        }
        if (!password.equals(form.getFirst("password-confirm"))) {
            return registerForm(realm, authSession, form, 400, "notMatchPasswordMessage");
        }
        EntityManager em = session.getEntityManager();
        String[][] unique = { { username, null, "usernameExistsMessage" }, { null, email, "emailExistsMessage" } };
        for (String[] check : unique) {
            try {
                UsersResource.checkUnique(em, realm, null, check[0], check[1]);
            } catch (WebApplicationException e) {
                return registerForm(realm, authSession, form, 409, check[2]);
            }
        }
        UserManager users = new UserManager(em);
        UserEntity user = users.createUser(realm, username.trim());
        user.setEmail(email.trim().toLowerCase(Locale.ROOT));
        user.setFirstName(form.getFirst("firstName"));
        user.setLastName(form.getFirst("lastName"));
        users.setPassword(user, password);
        return nextStep(session, realm, authSession, user);
    }

    private static Response registerForm(RealmEntity realm, AuthSession authSession, MultivaluedMap<String, String> form,
            int status, String error) {
        Map<String, Object> model = new HashMap<>();
        model.put("formAction", LoginPages.actionUrl(realm, "registration", authSession));
        model.put("emailAsUsername", realm.isRegistrationEmailAsUsername());
        Map<String, String> values = new HashMap<>();
        for (String name : List.of("firstName", "lastName", "email", "username")) {
            values.put(name, form == null ? "" : nonNull(form.getFirst(name)));
        }
        model.put("form", values);
        if (error != null) {
            model.put("errorMessage", error);
        }
        return Templates.page(status, "login", "register.ftl", model).header("Cache-Control", "no-store").build();
    }

    /** POST /required-action */
    public Response requiredActionPOST(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        EntityManager em = session.getEntityManager();
        UserEntity user = loginUser(session, authSession);
        UserRequiredActionEntity pending = user == null || execution == null ? null
                : em.find(UserRequiredActionEntity.class, new UserRequiredActionEntity.Key(user.getId(), execution));
        if (pending == null || !REQUIRED_ACTIONS.containsKey(execution)) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        MultivaluedMap<String, String> form = session.getFormParameters();
        switch (execution) {
            case "UPDATE_PASSWORD" -> {
                String password = form.getFirst("password-new");
                if (password == null || password.isEmpty()) {
                    return requiredActionPage(realm, authSession, user, execution, 400, "missingPasswordMessage");
                }
                if (!password.equals(form.getFirst("password-confirm"))) {
                    return requiredActionPage(realm, authSession, user, execution, 400, "notMatchPasswordMessage");
                }
                new UserManager(em).setPassword(user, password);
            }
            case "UPDATE_PROFILE" -> {
                String[][] required = { { form.getFirst("email"), "missingEmailMessage" },
                        { form.getFirst("firstName"), "missingFirstNameMessage" },
                        { form.getFirst("lastName"), "missingLastNameMessage" } };
                for (String[] field : required) {
                    if (field[0] == null || field[0].isBlank()) {
                        return requiredActionPage(realm, authSession, user, execution, 400, field[1]);
                    }
                }
                String email = form.getFirst("email").trim().toLowerCase(Locale.ROOT);
                try {
                    UsersResource.checkUnique(em, realm, user, null, email);
                } catch (WebApplicationException e) {
                    return requiredActionPage(realm, authSession, user, execution, 409, "emailExistsMessage");
                }
                if (!email.equals(user.getEmail())) {
                    user.setEmail(email);
                    user.setEmailVerified(false);
                }
                user.setFirstName(form.getFirst("firstName"));
                user.setLastName(form.getFirst("lastName"));
            }
            default -> {
                if (form.getFirst("accept") == null) {
                    return requiredActionPage(realm, authSession, user, execution, 400, "termsNotAcceptedMessage");
                }
            }
        }
        em.remove(pending);
        em.flush();
        return nextStep(session, realm, authSession, user);
    }

    /** POST /reset-credentials */
    public Response resetCredentialsPOST(String auth_session_id, String session_code, String execution, String client_id, String tab_id, String client_data, String key) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        if (!realm.isResetPasswordAllowed()) {
            return LoginPages.error(400, "resetCredentialNotAllowedMessage");
        }
        String username = session.getFormParameters().getFirst("username");
        EntityManager em = session.getEntityManager();
        UserEntity user = username == null || username.isBlank() ? null : new UserManager(em).findUser(realm, username.trim());
        if (user == null && username != null && username.contains("@")) {
            user = em.createQuery("select u from UserEntity u where u.realmId = :realm and u.email = :email", UserEntity.class)
                    .setParameter("realm", realm.getId()).setParameter("email", username.trim().toLowerCase(Locale.ROOT))
                    .getResultStream().findFirst().orElse(null);
        }
        if (user != null && user.isEnabled() && user.getEmail() != null) {
            String link = UserResource.actionLink(em, realm, user, "reset-credentials", List.of("UPDATE_PASSWORD"),
                    authSession.clientId(), authSession.redirectUri(), realm.getAccessCodeLifespanUserAction())
                    + "&tab_id=" + authSession.id();
            try {
                SmtpMail.send(realm.getSmtpConfig(), user.getEmail(), "Reset password",
                        "Someone asked to reset the password of your account. Open this link to set a new one:\n\n" + link + "\n");
            } catch (IOException | RuntimeException e) {
                return LoginPages.error(500, "emailSendErrorMessage");
            }
        }
        return LoginPages.info(200, "emailSentMessage", null);
    }

    /** GET /authenticate */
    public Response authenticate(String auth_session_id, String session_code, String execution, String client_id, String tab_id, String client_data) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        return LoginPages.loginForm(realm, authSession, 200, null, null);
    }

    /** GET /detached-info */
    public Response detachedInfo(String kc_state_checker) {
        Cookie checker = KeycloakSession.current().getHeaders().getCookies().get(LoginPages.STATE_CHECKER);
        Object message = checker == null || !checker.getValue().equals(kc_state_checker) ? null
                : AuthenticationSessionManager.takeOnce("detached", kc_state_checker);
        return message == null ? LoginPages.error(400, "expiredCodeMessage") : LoginPages.info(200, (String) message, null);
    }

    /** GET /action-token */
    public Response executeActionToken(String auth_session_id, String key, String execution, String client_id, String client_data, String tab_id) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        EntityManager em = session.getEntityManager();
        AccessToken token = null;
        for (String type : List.of("execute-actions", "verify-email", "reset-credentials")) {
            token = token != null || key == null ? token : new TokenManager(session).verify(realm, key, type, AccessToken.class);
        }
        UserEntity user = token == null ? null : em.find(UserEntity.class, token.getSubject());
        if (user == null || !user.getRealmId().equals(realm.getId()) || !user.isEnabled()
                || AuthenticationSessionManager.getState("action-token", key) != null) {
            return LoginPages.error(400, "invalidActionTokenMessage");
        }
        AuthenticationSessionManager.putState("action-token", key, Boolean.TRUE,
                (int) Math.max(1, token.getExp() - UserSessionManager.now()));
        if ("verify-email".equals(token.getType())) {
            user.setEmailVerified(true);
        }
        Object actions = token.getOtherClaims().get("actions");
        for (Object action : actions instanceof List<?> list ? list : List.of()) {
            if (REQUIRED_ACTIONS.containsKey(action)
                    && em.find(UserRequiredActionEntity.class, new UserRequiredActionEntity.Key(user.getId(), (String) action)) == null) {
                UserRequiredActionEntity required = new UserRequiredActionEntity();
                required.setUser(user);
                required.setAction((String) action);
                em.persist(required);
            }
        }
        em.flush();
        AuthSession original = AuthenticationSessionManager.get(tab_id);
        Cookie browser = session.getHeaders().getCookies().get(AuthenticationSessionManager.AUTH_SESSION_ID);
        if (original != null && original.realmId().equals(realm.getId()) && browser != null && tab_id.equals(browser.getValue())) {
            return nextStep(session, realm, original, user);
        }
        String redirectUri = (String) token.getOtherClaims().get("redirect_uri");
        if (redirectUri == null) {
            return LoginPages.info(200, "accountUpdatedMessage", null);
        }
        // A login started in another browser (or ended since) leaves its client there: this one ends detached.
        AuthSession authSession = new AuthSession(AuthenticationSessionManager.randomId(), realm.getId(), token.getIssuedFor(),
                tab_id == null ? redirectUri : null, "code", null, null, null, "openid", null, null);
        AuthenticationSessionManager.put(authSession, realm.getAccessCodeLifespanLogin());
        return nextStep(session, realm, authSession, user);
    }

    /** GET /first-broker-login */
    public Response firstBrokerLoginGet(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /post-broker-login */
    public Response postBrokerLoginGet(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /registration */
    public Response registerPage(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        if (!realm.isRegistrationAllowed()) {
            return LoginPages.error(400, "registrationNotAllowedMessage");
        }
        return registerForm(realm, authSession, null, 200, null);
    }

    /** GET /required-action */
    public Response requiredActionGET(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        KeycloakSession session = KeycloakSession.current();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        UserEntity user = loginUser(session, authSession);
        if (user == null) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        return nextStep(session, session.getRealm(), authSession, user);
    }

    /** GET /reset-credentials */
    public Response resetCredentialsGET(String auth_session_id, String session_code, String execution, String client_id, String redirect_uri, String tab_id, String client_data) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        if (!realm.isResetPasswordAllowed()) {
            return LoginPages.error(400, "resetCredentialNotAllowedMessage");
        }
        return LoginPages.info(200, "emailInstruction", LoginPages.actionUrl(realm, "reset-credentials", authSession));
    }

    /** GET /restart */
    public Response restartSession(String auth_session_id, String client_id, String tab_id, String client_data, String skip_logout) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        AuthenticationSessionManager.putState("login-user", authSession.id(), "", 1);
        Response.ResponseBuilder form = Response.fromResponse(LoginPages.loginForm(realm, authSession, 200, null, null));
        if (!"true".equals(skip_logout)) {
            AuthenticationManager.expiredCookies(realm).forEach(form::cookie);
        }
        return form.build();
    }
}
