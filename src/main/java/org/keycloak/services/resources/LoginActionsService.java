/*
 * Serves a realm's browser login: most endpoints find the login in progress by its tab id, check
 * that it belongs to the current realm, and run an AuthenticationProcessor over the browser,
 * registration, reset-credentials or broker flow, whose outcome afterFlow turns into a page or the
 * next step. Once a user is known, nextStep walks pending required actions, then client consent,
 * then creates the user session and finishes the login. Requests share state through
 * AuthenticationSessionManager: "login-user" ties later required-action and consent posts to the
 * user, and "action-token" marks mailed links as used, so nextStep must store the user before
 * rendering those pages.
 */
package org.keycloak.services.resources;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import org.keycloak.events.EventRecorder;
import org.keycloak.authentication.AuthenticationProcessor;
import org.keycloak.authentication.AuthenticationProcessor.Outcome;
import org.keycloak.authentication.LoginFormAuthenticators;
import org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider;
import org.keycloak.credential.OTPCredential;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.UserConsentClientScopeEntity;
import org.keycloak.models.jpa.entities.UserConsentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserRequiredActionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.services.managers.AuthenticationFlowManager;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.organization.admin.resource.OrganizationMemberResource;
import org.keycloak.services.resources.admin.UserProfileResource;
import org.keycloak.services.resources.admin.UserResource;
import org.keycloak.services.resources.admin.UserStorageProviderResource;
import org.keycloak.services.resources.admin.UsersResource;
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
        // A missing session and a session of another realm both get the same expired-code page, so
        // a login started in one realm is not continued under another realm's path.
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        // True is passed as the flow's action flag; the GET endpoint authenticate runs the same
        // flow with false.
        return runFlow(session, browserFlow(session, authSession), true);
    }

    /** A run of the browser flow of the login's client. */
    private static AuthenticationProcessor browserFlow(KeycloakSession session, AuthSession authSession) {
        // The client is looked up from the login's client id because boundFlow picks the browser
        // flow from both the realm and that client.
        ClientEntity client = new RealmManager(session.getEntityManager()).findClient(session.getRealm(), authSession.clientId());
        return new AuthenticationProcessor(session, authSession,
                AuthenticationFlowManager.boundFlow(session.getRealm(), client, "browser"), null);
    }

    /**
     * Starts a browser login in the client's browser flow: prompt=login leaves out the SSO cookie, the identity provider
     * hint names the provider to log in at; null if the flow needs the user while prompt=none.
     */
    public static Response startLogin(KeycloakSession session, AuthSession authSession, String prompt, String loginHint,
            String idpHint) {
        AuthenticationProcessor flow = browserFlow(session, authSession);
        // The three hints are stored as notes on the flow before it runs, which is the only point
        // where this method hands them over; a null hint is passed on as it is.
        flow.note("prompt", prompt);
        flow.note("login_hint", loginHint);
        flow.note("kc_idp_hint", idpHint);
        // Action false: this is the first showing of the flow, not a form post.
        Outcome outcome = flow.run(false);
        // On success the response is returned without the login cookie that every other non-null
        // result of this method carries.
        if (outcome == Outcome.SUCCESS) {
            return afterFlow(session, flow, outcome);
        }
        // With prompt=none, a flow that did not succeed yields null and leaves the caller to
        // answer; otherwise the page the flow stopped at is sent with the cookie naming this
        // login. Example: prompt "none" with a flow that needs the login form gives null, while
        // prompt "login" gives the form plus the cookie.
        return "none".equals(prompt) ? null : withLoginCookie(session.getRealm(), afterFlow(session, flow, outcome), authSession);
    }

    /** The response with the cookie that ties the browser to the login in progress. */
    private static Response withLoginCookie(RealmEntity realm, Response response, AuthSession authSession) {
        // The cookie holds the auth session id and is scoped to the realm's path, so realm "demo"
        // gives "/realms/demo/". It is HTTP-only, so page scripts cannot read it, and SameSite
        // LAX, so it is still sent on top-level navigations coming back from other sites.
        return Response.fromResponse(response).cookie(new NewCookie.Builder(AuthenticationSessionManager.AUTH_SESSION_ID)
                .value(authSession.id()).path("/realms/" + realm.getName() + "/").httpOnly(true).sameSite(NewCookie.SameSite.LAX)
                .build()).build();
    }

    /**
     * Shared by the endpoints: runs the flow with the given action flag and maps the outcome
     * through afterFlow.
     */
    private static Response runFlow(KeycloakSession session, AuthenticationProcessor flow, boolean action) {
        return afterFlow(session, flow, flow.run(action));
    }

    /** The page of the step the flow stopped at; once it succeeded, the SSO session it found or the rest of the login. */
    private static Response afterFlow(KeycloakSession session, AuthenticationProcessor flow, Outcome outcome) {
        RealmEntity realm = session.getRealm();
        // When the flow found an existing user session, the login ends here with an empty cookie
        // list. nextStep instead passes login cookies for the session it creates.
        if (outcome == Outcome.SUCCESS && flow.userSession() != null) {
            ClientEntity client = new RealmManager(session.getEntityManager()).findClient(realm, flow.authSession().clientId());
            return AuthenticationManager.finishLogin(session, realm, client, flow.authSession(), flow.userSession(), List.of());
        }
        // A success that only identified the user goes on into required actions, consent and
        // session creation.
        if (outcome == Outcome.SUCCESS && flow.user() != null) {
            return nextStep(session, realm, flow.authSession(), flow.user());
        }
        // A failed or paused flow shows the page it built. A success with neither a user nor a
        // user session, or a non-success with no page, falls back to the invalid-user error.
        return flow.response() != null && outcome != Outcome.SUCCESS ? flow.response() : LoginPages.error(400, "invalidUserMessage");
    }

    /**
     * The next required action, in the realm's priority order, of those the user has pending and the realm has enabled
     * and the one this login asked for; or the end of the login. The realm's verifyEmail setting asks a user whose email
     * is not verified to verify it.
     */
    static Response nextStep(KeycloakSession session, RealmEntity realm, AuthSession authSession, UserEntity user) {
        EntityManager em = session.getEntityManager();
        // The realm's verification demand adds VERIFY_EMAIL only when the email is unverified and
        // an address exists; a user without an email address is not given the action here.
        if (realm.isVerifyEmail() && !user.isEmailVerified() && user.getEmail() != null) {
            UserResource.requireAction(em, user, VERIFY_EMAIL, true);
        }
        // The action this login itself asked for, kept under LOGIN_REQUIRED_ACTION, is passed in
        // only when it is stored as a String. The result is filtered to the actions this class can
        // render. Example: pending [UPDATE_PASSWORD, CUSTOM] keeps [UPDATE_PASSWORD], and an
        // unknown action alone leaves the list empty, so the login goes on.
        List<String> pending = new UserManager(em).requiredActions(realm, user, AuthenticationSessionManager.getState(
                LoginFormAuthenticators.LOGIN_REQUIRED_ACTION, authSession.id()) instanceof String action ? action : null)
                .stream().filter(REQUIRED_ACTIONS::containsKey).toList();
        // Only the first action is shown; after its post succeeds, requiredActionPOST calls
        // nextStep again, which picks the next one.
        if (!pending.isEmpty()) {
            // The user id is stored for the login's lifespan so that requiredActionPOST and
            // requiredActionGET can find the user through loginUser.
            AuthenticationSessionManager.putState("login-user", authSession.id(), user.getId(), realm.getAccessCodeLifespanLogin());
            return requiredActionPage(realm, authSession, user, pending.get(0), 200, null);
        }
        // A login with no redirect URI has nowhere to return to, so it is dropped and a detached
        // page is shown. executeActionToken creates such a login when a link with a tab id is
        // opened outside the browser that started it.
        if (authSession.redirectUri() == null) {
            AuthenticationSessionManager.remove(authSession.id());
            return LoginPages.detached(realm, "accountUpdatedMessage");
        }
        ClientEntity client = new RealmManager(em).findClient(realm, authSession.clientId());
        // The requested scopes, resolved for this client, are both what consent must cover and
        // what the consent page lists.
        List<ClientScopeEntity> scopes = new TokenManager(session).clientScopes(client, authSession.scope());
        // The consent page is shown only for clients that require consent and only when the stored
        // consent does not already cover every requested scope.
        if (client.isConsentRequired() && !consented(em, user, client, scopes)) {
            AuthenticationSessionManager.putState("login-user", authSession.id(), user.getId(), realm.getAccessCodeLifespanLogin());
            Map<String, Object> model = new HashMap<>();
            model.put("formAction", LoginPages.actionUrl(realm, "consent", authSession));
            model.put("restartUrl", LoginPages.actionUrl(realm, "restart", authSession));
            model.put("action", "CONSENT");
            model.put("title", "oauthGrantTitle");
            // Falls back to the client id when the client has no display name.
            model.put("clientName", client.getName() == null ? client.getClientId() : client.getName());
            model.put("message", "oauthGrantRequest");
            model.put("scopes", scopes.stream().map(ClientScopeEntity::getName).toList());
            return Templates.page(200, "login", "required-action.ftl", model).header("Cache-Control", "no-store").build();
        }
        // The user session is created only here, after required actions and consent are through,
        // and it records the caller's address.
        PersistentUserSessionEntity userSession = new UserSessionManager(em).createUserSession(realm, user,
                session.getClientAddress());
        // A login that came through an identity provider records the provider alias and its ID
        // token on the new session.
        IdentityBrokerService.BrokeredIdentity brokered = IdentityBrokerService.brokered(authSession);
        if (brokered != null) {
            new UserSessionManager(em).brokered(userSession, brokered.alias(), brokered.idToken());
        }
        // Unlike the existing-session path in afterFlow, this path passes the login cookies built
        // for the new session.
        return AuthenticationManager.finishLogin(session, realm, client, authSession, userSession,
                AuthenticationManager.loginCookies(session, realm, user, userSession));
    }

    /** Whether the user granted the client all these scopes. */
    private static boolean consented(EntityManager em, UserEntity user, ClientEntity client, List<ClientScopeEntity> scopes) {
        // Collects the scope ids of every stored consent of this user to this client.
        List<String> granted = em.createQuery("select c.clientScopeId from UserConsentClientScopeEntity c"
                + " where c.userConsent.user = :user and c.userConsent.clientId = :client", String.class)
                .setParameter("user", user).setParameter("client", client.getId()).getResultList();
        // True only when a consent row exists and its scopes cover all requested ones. Example:
        // granted [a, b] with requested [a] is true, while requested [a, c] is false; an empty
        // request needs only the consent row.
        return em.createQuery("select count(c) from UserConsentEntity c where c.user = :user and c.clientId = :client", Long.class)
                .setParameter("user", user).setParameter("client", client.getId()).getSingleResult() > 0
                && granted.containsAll(scopes.stream().map(ClientScopeEntity::getId).toList());
    }

    /** The user of the login in progress, once the login form has been passed; or null. */
    private static UserEntity loginUser(KeycloakSession session, AuthSession authSession) {
        // A session of another realm yields no user, so login state from one realm is not read
        // through another realm's endpoints.
        Object userId = authSession == null || !authSession.realmId().equals(session.getRealm().getId()) ? null
                : AuthenticationSessionManager.getState("login-user", authSession.id());
        // The stored value is used as the primary key of the user row.
        return userId == null ? null : session.getEntityManager().find(UserEntity.class, userId);
    }

    /**
     * Used by nextStep, the page builder, requiredActionPOST and the verify-email link, so that
     * all of them name the action the same way.
     */
    private static final String VERIFY_EMAIL = "VERIFY_EMAIL";

    /** The required actions a user can be asked for while logging in, with the title of their page. */
    private static final Map<String, String> REQUIRED_ACTIONS = Map.of("UPDATE_PASSWORD", "updatePasswordTitle",
            "UPDATE_PROFILE", "updateProfileTitle", "TERMS_AND_CONDITIONS", "termsTitle", OTPCredential.REQUIRED_ACTION,
            "loginTotpTitle", VERIFY_EMAIL, "emailVerifyTitle");

    /**
     * Renders a required-action page with a newly generated TOTP secret, which only the OTP page
     * uses.
     */
    private static Response requiredActionPage(RealmEntity realm, AuthSession authSession, UserEntity user, String action,
            int status, String error) {
        return requiredActionPage(realm, authSession, user, action, status, error, OTPCredential.newSecret());
    }

    /**
     * Builds the page model of one required action. status and error let the post handler show the
     * same page again with a message, and totpSecret lets a failed OTP attempt keep the secret the
     * user already scanned.
     */
    private static Response requiredActionPage(RealmEntity realm, AuthSession authSession, UserEntity user, String action,
            int status, String error, String totpSecret) {
        Map<String, Object> model = new HashMap<>();
        // The execution parameter names the action, so requiredActionPOST knows which one is being
        // answered.
        model.put("formAction", LoginPages.actionUrl(realm, "required-action", authSession) + "&execution=" + action);
        model.put("restartUrl", LoginPages.actionUrl(realm, "restart", authSession));
        model.put("action", action);
        model.put("title", REQUIRED_ACTIONS.get(action));
        model.put("message", "termsText");
        // Missing names and email become empty strings, because Map.of rejects null values.
        Map<String, String> values = new HashMap<>(Map.of("email", nonNull(user.getEmail()), "firstName",
                nonNull(user.getFirstName()), "lastName", nonNull(user.getLastName())));
        List<String> attributes = UserProfileResource.userEditable(realm);
        // Only user-editable attributes that have a value are prefilled, each with its first
        // value.
        ModelToRepresentation.userAttributes(KeycloakSession.current().getEntityManager(), user).forEach((name, list) -> {
            if (attributes.contains(name) && !list.isEmpty()) {
                values.put(name, list.get(0));
            }
        });
        model.put("user", values);
        // Of the three built-in fields, only those that the profile marks visible for "user" are
        // rendered.
        model.put("fields", Stream.of("email", "firstName", "lastName")
                .filter(field -> UserProfileResource.visible(realm, "user", field)).toList());
        model.put("attributes", attributes);
        if (error != null) {
            model.put("errorMessage", error);
        }
        // Each render of the verify-email page mails a new link, which is why requiredActionPOST
        // answers VERIFY_EMAIL by rendering the page again as a resend.
        if (VERIFY_EMAIL.equals(action)) {
            if (user.getEmail() == null || !LoginFormAuthenticators.mailLink(KeycloakSession.current().getEntityManager(), realm,
                    user, authSession, "verify-email", "Verify email",
                    "Someone asked to verify the email address of your account. Open this link to verify it:")) {
                // With no address, or when the mail fails, the page is replaced by an error,
                // because the action could not be completed.
                return LoginPages.error(500, "emailSendErrorMessage");
            }
            model.put("resendUrl", LoginPages.actionUrl(realm, "required-action", authSession));
        }
        if (OTPCredential.REQUIRED_ACTION.equals(action)) {
            OTPCredential.Policy policy = OTPCredential.policy(realm);
            // The secret goes into the page in two forms: raw, to be posted back with the code,
            // and encoded by OTPCredential.
            model.put("totpSecret", totpSecret);
            model.put("totpSecretEncoded", OTPCredential.encoded(totpSecret));
            // The realm's OTP policy is passed on so the page can show the algorithm, digit count
            // and period.
            model.put("policy", Map.of("algorithm", policy.algorithm(), "digits", policy.digits(), "period", policy.period()));
            return Templates.page(status, "login", "login-otp.ftl", model).header("Cache-Control", "no-store").build();
        }
        return Templates.page(status, "login", "required-action.ftl", model).header("Cache-Control", "no-store").build();
    }

    /**
     * Maps null to an empty string; it is used for the page's form values and for comparing
     * emails.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** POST /first-broker-login */
    public Response firstBrokerLoginPost(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        // The posted form runs the first broker login flow with the action flag set.
        return brokerFlow(tab_id, IdentityBrokerService.FIRST_BROKER_LOGIN, true);
    }

    /**
     * Runs the provider's first broker login flow (the realm's unless the provider names one) for its user not linked yet,
     * or its post broker login flow for the linked user; the broker goes on with the user the flow ended with.
     */
    private static Response brokerFlow(String tabId, String path, boolean action) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tabId);
        // The brokered identity is read only from a login of this realm; any missing piece ends in
        // the expired-code page.
        IdentityBrokerService.BrokeredIdentity identity = authSession == null || !authSession.realmId().equals(realm.getId())
                ? null : IdentityBrokerService.brokered(authSession);
        IdentityProviderEntity idp = identity == null ? null : IdentityBrokerService.provider(realm, identity.alias());
        // Which flow runs depends only on the path constant passed in by the four broker
        // endpoints.
        boolean first = path.equals(IdentityBrokerService.FIRST_BROKER_LOGIN);
        // Only post broker login looks up the existing link of the provider's subject; first
        // broker login runs for a user with no link yet.
        FederatedIdentityEntity link = idp == null || first ? null
                : AbstractOAuth2IdentityProvider.Endpoint.link(session.getEntityManager(), realm, idp, identity.subject());
        if (idp == null || !first && link == null) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        // Post broker login uses the provider's post flow. First broker login uses the provider's
        // own first flow when one is set, and otherwise the realm's.
        AuthenticationProcessor flow = new AuthenticationProcessor(session, authSession, !first ? idp.getPostBrokerLoginFlowId()
                : idp.getFirstBrokerLoginFlowId() != null ? idp.getFirstBrokerLoginFlowId() : realm.getFirstBrokerLoginFlow(), null);
        flow.setLoginAction(path);
        // For post broker login the linked user is set up front, unless the flow already carries a
        // user.
        if (link != null && flow.user() == null) {
            flow.setUser(link.getUser());
        }
        Outcome outcome = flow.run(action);
        // The broker is resumed only after a success that ended with a user; anything else shows
        // the flow's page or an error.
        if (outcome != Outcome.SUCCESS || flow.user() == null) {
            return afterFlow(session, flow, outcome);
        }
        // A post broker flow that ends with a different user from the one linked to the provider
        // is refused.
        if (link != null && !flow.user().getId().equals(link.getUser().getId())) {
            return LoginPages.error(400, "invalidUserMessage");
        }
        // The user id is kept under the path name for the login's lifespan, for the broker step
        // that the redirect below resumes.
        AuthenticationSessionManager.putState(path, authSession.id(), flow.user().getId(), realm.getAccessCodeLifespanLogin());
        // Sends the browser to the broker endpoint built from "/broker/after-" followed by the
        // path.
        return IdentityBrokerService.next(realm, "/broker/after-" + path, authSession);
    }

    /** POST /post-broker-login */
    public Response postBrokerLoginPost(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        return brokerFlow(tab_id, IdentityBrokerService.POST_BROKER_LOGIN, true);
    }

    /** POST /consent */
    public Response processConsent() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        // This post takes tab_id from the query string and the decision from the form.
        AuthSession authSession = AuthenticationSessionManager.get(session.getQueryParameters().getFirst("tab_id"));
        UserEntity user = loginUser(session, authSession);
        if (user == null) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        // A missing accept field means the user declined. The login is dropped, and the client
        // gets access_denied with its state through the login's redirect URI and response mode.
        if (session.getFormParameters().getFirst("accept") == null) {
            // Removed before redirecting, so the declined login is not kept.
            AuthenticationSessionManager.remove(authSession.id());
            Map<String, String> params = new LinkedHashMap<>();
            params.put("error", "access_denied");
            params.put("state", authSession.state());
            return AuthenticationManager.redirect(authSession.redirectUri(), authSession.responseMode(), params).build();
        }
        EntityManager em = session.getEntityManager();
        ClientEntity client = new RealmManager(em).findClient(realm, authSession.clientId());
        // A fresh consent row replaces any earlier one of this user for this client, and its
        // created and updated times start equal.
        UserConsentEntity consent = new UserConsentEntity();
        consent.setId(UUID.randomUUID().toString());
        consent.setUser(user);
        consent.setClientId(client.getId());
        consent.setCreatedDate(System.currentTimeMillis());
        consent.setLastUpdatedDate(consent.getCreatedDate());
        // Scope rows are deleted before consent rows because they point at them through
        // userConsent.
        em.createQuery("delete from UserConsentClientScopeEntity c where c.userConsent in (select u from UserConsentEntity u"
                + " where u.user = :user and u.clientId = :client)").setParameter("user", user).setParameter("client", client.getId())
                .executeUpdate();
        em.createQuery("delete from UserConsentEntity u where u.user = :user and u.clientId = :client").setParameter("user", user)
                .setParameter("client", client.getId()).executeUpdate();
        em.persist(consent);
        // One scope row is written for each requested scope, which is the same list that
        // consented() checks on the next step.
        for (ClientScopeEntity scope : new TokenManager(session).clientScopes(client, authSession.scope())) {
            UserConsentClientScopeEntity granted = new UserConsentClientScopeEntity();
            granted.setUserConsent(consent);
            granted.setClientScopeId(scope.getId());
            em.persist(granted);
        }
        // The rows are written out before the event is recorded and before nextStep queries
        // consent again.
        em.flush();
        EventRecorder.event(realm, "GRANT_CONSENT", client.getClientId(), user.getId(), null, null);
        // Continues the login; consented() now finds the new rows.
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
        // Registration is closed unless the realm allows it or this login carries an organization
        // invitation, which invitation() stores.
        if (!realm.isRegistrationAllowed()
                && AuthenticationSessionManager.getState(OrganizationMemberResource.INVITATION, authSession.id()) == null) {
            return LoginPages.error(400, "registrationNotAllowedMessage");
        }
        // Runs the realm's registration flow with the action flag set; afterFlow continues with
        // nextStep once the flow yields a user.
        return runFlow(session, new AuthenticationProcessor(session, authSession, realm.getRegistrationFlow(), null), true);
    }

    /** POST /required-action */
    public Response requiredActionPOST(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        EntityManager em = session.getEntityManager();
        UserEntity user = loginUser(session, authSession);
        // Looks up the pending action row by user and execution; the result is null when there is
        // no login user or no execution.
        UserRequiredActionEntity pending = user == null || execution == null ? null
                : em.find(UserRequiredActionEntity.class, new UserRequiredActionEntity.Key(user.getId(), execution));
        // True when execution is the action this login itself asked for, which has no pending row
        // to remove.
        boolean ofLogin = user != null && execution != null
                && execution.equals(AuthenticationSessionManager.getState(LoginFormAuthenticators.LOGIN_REQUIRED_ACTION, authSession.id()));
        // Because && binds tighter than ||, this refuses an action that is neither pending nor the
        // login's own, as well as any action this class cannot render.
        if (pending == null && !ofLogin || !REQUIRED_ACTIONS.containsKey(execution)) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        MultivaluedMap<String, String> form = session.getFormParameters();
        // Each case either returns the action's page again with an error or falls out to the
        // shared tail, which clears the action and continues the login; arrow cases do not fall
        // into each other.
        switch (execution) {
            // Posting verify-email only renders its page again, which mails a new link; the
            // pending row is cleared by the mailed link in executeActionToken.
            case VERIFY_EMAIL -> {
                return requiredActionPage(realm, authSession, user, execution, 200, null);
            }
            case "UPDATE_PASSWORD" -> {
                String password = form.getFirst("password-new");
                if (password == null || password.isEmpty()) {
                    return requiredActionPage(realm, authSession, user, execution, 400, "missingPasswordMessage");
                }
                // The confirmation must match the new password exactly; an empty password has
                // already been refused above.
                if (!password.equals(form.getFirst("password-confirm"))) {
                    return requiredActionPage(realm, authSession, user, execution, 400, "notMatchPasswordMessage");
                }
                try {
                    // A password rejected by setPassword raises a WebApplicationException, whose
                    // message, taken through EventRecorder.error, is shown on the page.
                    new UserManager(em).setPassword(user, password);
                } catch (WebApplicationException e) {
                    return requiredActionPage(realm, authSession, user, execution, 400, EventRecorder.error(e));
                }
            }
            case "UPDATE_PROFILE" -> {
                // Custom attributes are read from the form, with the user's current attributes
                // passed in alongside.
                Map<String, List<String>> attributes = LoginFormAuthenticators.formAttributes(realm, form,
                        ModelToRepresentation.userAttributes(em, user));
                String email = nonNull(UserProfileResource.editable(realm, "user", "email", form.getFirst("email"),
                        user.getEmail())).trim().toLowerCase(Locale.ROOT);
                String firstName = UserProfileResource.editable(realm, "user", "firstName", form.getFirst("firstName"),
                        user.getFirstName());
                String lastName = UserProfileResource.editable(realm, "user", "lastName", form.getFirst("lastName"),
                        user.getLastName());
                // check returns null when the values are valid; otherwise the second entry of the
                // array it returns is the message shown.
                String[] invalid = UserProfileResource.check(realm, UserProfileResource.values(em, user, null,
                        email, firstName, lastName, attributes), false);
                if (invalid != null) {
                    return requiredActionPage(realm, authSession, user, execution, 400, invalid[1]);
                }
                try {
                    // An email that clashes with another user's is reported as a 409 on the same
                    // page.
                    UsersResource.checkUnique(em, realm, user, null, email);
                } catch (WebApplicationException e) {
                    return requiredActionPage(realm, authSession, user, execution, 409, "emailExistsMessage");
                }
                try {
                    // The changes run inside editProfile; a WebApplicationException from it is
                    // shown on the page, and the action stays pending.
                    UserStorageProviderResource.editProfile(user, () -> {
                        // Only an actual change of email resets verification, and an empty email
                        // is stored as null.
                        if (!email.equals(nonNull(user.getEmail()))) {
                            user.setEmail(email.isEmpty() ? null : email);
                            user.setEmailVerified(false);
                        }
                        user.setFirstName(firstName);
                        user.setLastName(lastName);
                        UserResource.replaceAttributes(em, user, attributes);
                    });
                } catch (WebApplicationException e) {
                    return requiredActionPage(realm, authSession, user, execution, 400, EventRecorder.error(e));
                }
            }
            case OTPCredential.REQUIRED_ACTION -> {
                // A missing secret gets a fresh one through the shorter overload, since there is
                // nothing to keep.
                String secret = form.getFirst("totpSecret");
                if (secret == null || secret.isEmpty()) {
                    return requiredActionPage(realm, authSession, user, execution, 400, "invalidTotpMessage");
                }
                if (!OTPCredential.valid(realm, secret, form.getFirst("otp"))) {
                    // A wrong code shows the page again with the same secret, so the user does not
                    // have to set up the authenticator again.
                    return requiredActionPage(realm, authSession, user, execution, 400, "invalidTotpMessage", secret);
                }
                // The credential is stored only after the code has checked out against the posted
                // secret.
                OTPCredential.create(em, realm, user, secret, form.getFirst("userLabel"));
            }
            // The only known action left for this branch is TERMS_AND_CONDITIONS, which needs the
            // accept field.
            default -> {
                if (form.getFirst("accept") == null) {
                    return requiredActionPage(realm, authSession, user, execution, 400, "termsNotAcceptedMessage");
                }
            }
        }
        // Removes the pending row and writes the removal out, so that nextStep's lookup of
        // required actions no longer lists it.
        if (pending != null) {
            em.remove(pending);
            em.flush();
        }
        // The login's own action is consumed, so nextStep does not ask for it again.
        if (ofLogin) {
            AuthenticationSessionManager.takeOnce(LoginFormAuthenticators.LOGIN_REQUIRED_ACTION, authSession.id());
        }
        // Only UPDATE_PASSWORD and UPDATE_PROFILE record an event, named after the action.
        if (execution.startsWith("UPDATE_")) {
            EventRecorder.event(realm, execution, authSession.clientId(), user.getId(), null, null);
        }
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
        // Both reset endpoints refuse when the realm has password reset turned off.
        if (!realm.isResetPasswordAllowed()) {
            return LoginPages.error(400, "resetCredentialNotAllowedMessage");
        }
        return runFlow(session, new AuthenticationProcessor(session, authSession, realm.getResetCredentialsFlow(), null), true);
    }

    /** GET /authenticate */
    public Response authenticate(String auth_session_id, String session_code, String execution, String client_id, String tab_id, String client_data) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        // The GET shows the browser flow's current page without acting on a form.
        return runFlow(session, browserFlow(session, authSession), false);
    }

    /** GET /detached-info */
    public Response detachedInfo(String kc_state_checker) {
        // The detached message is handed out only when the state-checker cookie matches the query
        // parameter, which ties the page to the browser that holds the cookie.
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
        // Tries each token type in turn; once one verifies, later iterations keep it, and a null
        // key verifies none. Example: a verify-email link fails as execute-actions and succeeds on
        // the second try, after which the last two types are not checked.
        for (String type : List.of("execute-actions", "verify-email", "reset-credentials", OrganizationMemberResource.INVITATION)) {
            token = token != null || key == null ? token : new TokenManager(session).verify(realm, key, type, AccessToken.class);
        }
        // An invitation without a subject has no account behind it, so it is handled before the
        // user is looked up by subject.
        if (token != null && token.getSubject() == null && OrganizationMemberResource.INVITATION.equals(token.getType())) {
            return invitation(session, realm, token, key, null);
        }
        UserEntity user = token == null ? null : em.find(UserEntity.class, token.getSubject());
        // The token's user must exist in this realm and be enabled, and the key must not already
        // be marked as used.
        if (user == null || !user.getRealmId().equals(realm.getId()) || !user.isEnabled()
                || AuthenticationSessionManager.getState("action-token", key) != null) {
            return LoginPages.error(400, "invalidActionTokenMessage");
        }
        if (OrganizationMemberResource.INVITATION.equals(token.getType())) {
            return invitation(session, realm, token, key, user);
        }
        // Marks the key as used for as long as the token stays valid, with a minimum of 1.
        // Example: exp 1000 and now 940 give 60, and an exp already in the past gives 1.
        AuthenticationSessionManager.putState("action-token", key, Boolean.TRUE,
                (int) Math.max(1, token.getExp() - UserSessionManager.now()));
        // Opening the verification link marks the email as verified and clears the pending action.
        if ("verify-email".equals(token.getType())) {
            user.setEmailVerified(true);
            UserResource.requireAction(em, user, VERIFY_EMAIL, false);
        }
        if ("reset-credentials".equals(token.getType())) {
            EventRecorder.event(realm, "RESET_PASSWORD", token.getIssuedFor(), user.getId(), null, null);
        }
        // Only execute-actions tokens are read for an actions claim. Each known action the user
        // does not already have pending is added, and unknown ones are skipped.
        Object actions = "execute-actions".equals(token.getType()) ? token.getOtherClaims().get("actions") : null;
        for (Object action : actions instanceof List<?> list ? list : List.of()) {
            if (REQUIRED_ACTIONS.containsKey(action)
                    && em.find(UserRequiredActionEntity.class, new UserRequiredActionEntity.Key(user.getId(), (String) action)) == null) {
                UserRequiredActionEntity required = new UserRequiredActionEntity();
                required.setUser(user);
                required.setAction((String) action);
                em.persist(required);
            }
        }
        // The new action rows and the email state are written before nextStep reads the required
        // actions.
        em.flush();
        // Without a redirect URI there is no client to return to, so the link ends on an info
        // page.
        String redirectUri = (String) token.getOtherClaims().get("redirect_uri");
        if (redirectUri == null) {
            return LoginPages.info(200, "accountUpdatedMessage", null);
        }
        // The login of this browser goes on; one started in another browser (or ended since) leaves its client there,
        // and this one ends detached.
        AuthSession original = AuthenticationSessionManager.get(tab_id);
        Cookie browser = session.getHeaders().getCookies().get(AuthenticationSessionManager.AUTH_SESSION_ID);
        // The browser's login is reused only when it exists in this realm and the auth session
        // cookie's value equals tab_id. Otherwise a new login for the token's client is made, and
        // it carries the redirect URI only when the link had no tab id. Example: a link with a tab
        // id opened in another browser gets a login without a redirect URI, which nextStep ends on
        // a detached page.
        AuthSession authSession = original != null && original.realmId().equals(realm.getId()) && browser != null
                && tab_id.equals(browser.getValue()) ? original : new AuthSession(AuthenticationSessionManager.randomId(),
                realm.getId(), token.getIssuedFor(), tab_id == null ? redirectUri : null, "code", null, null, null, "openid", null, null);
        // Both the reused and the new login are stored for the realm's login lifespan.
        AuthenticationSessionManager.put(authSession, realm.getAccessCodeLifespanLogin());
        if ("reset-credentials".equals(token.getType())) {
            AuthenticationProcessor flow = new AuthenticationProcessor(session, authSession, realm.getResetCredentialsFlow(), null);
            flow.setUser(user);
            // The reset flow starts with the token's user already set and a note marking it as
            // coming from the mailed link.
            flow.note(LoginFormAuthenticators.RESET_LINK, "true");
            return runFlow(session, flow, false);
        }
        // a link of no login starts one in this browser, which the mailed link of an email verification goes on with
        return tab_id == null ? withLoginCookie(realm, nextStep(session, realm, authSession, user), authSession)
                : nextStep(session, realm, authSession, user);
    }

    /**
     * An organization's invitation link: a login, which the invited user signs in to, or without a user the registration
     * page; the login keeps the invitation until it ends. Once.
     */
    private static Response invitation(KeycloakSession session, RealmEntity realm, AccessToken token, String key, UserEntity user) {
        // The organization id comes from the org_id claim, and the organization must belong to
        // this realm.
        OrganizationEntity org = session.getEntityManager().find(OrganizationEntity.class, token.getOtherClaims().get("org_id"));
        if (org == null || !org.getRealm().getId().equals(realm.getId())
                || AuthenticationSessionManager.getState("action-token", key) != null) {
            return LoginPages.error(400, "invalidActionTokenMessage");
        }
        // Consumed like the other action tokens: for the token's remaining lifetime, with a
        // minimum of 1.
        AuthenticationSessionManager.putState("action-token", key, Boolean.TRUE,
                (int) Math.max(1, token.getExp() - UserSessionManager.now()));
        // A new login for the token's client, returning to the redirect URI of the invitation.
        AuthSession authSession = new AuthSession(AuthenticationSessionManager.randomId(), realm.getId(), token.getIssuedFor(),
                (String) token.getOtherClaims().get("redirect_uri"), "code", null, null, null, "openid", null, null);
        AuthenticationSessionManager.put(authSession, realm.getAccessCodeLifespanLogin());
        // Keeps the organization id and the invited subject for the login's lifespan; both
        // registration checks read this state.
        AuthenticationSessionManager.putState(OrganizationMemberResource.INVITATION, authSession.id(),
                new String[] { org.getId(), token.getSubject() }, realm.getAccessCodeLifespanLogin());
        // A known user is sent to the login form with prompt=login and their username as the hint;
        // without a user, the registration page is shown.
        return user != null ? startLogin(session, authSession, "login", user.getUsername(), null)
                : startRegistration(session, authSession);
    }

    /** GET /first-broker-login */
    public Response firstBrokerLoginGet(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        return brokerFlow(tab_id, IdentityBrokerService.FIRST_BROKER_LOGIN, false);
    }

    /** GET /post-broker-login */
    public Response postBrokerLoginGet(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        return brokerFlow(tab_id, IdentityBrokerService.POST_BROKER_LOGIN, false);
    }

    /** GET /registration */
    public Response registerPage(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        return registration(KeycloakSession.current(), authSession);
    }

    /** The registration page of a login that the registrations endpoint or an invitation started, as the register link opens it. */
    public static Response startRegistration(KeycloakSession session, AuthSession authSession) {
        // The login cookie is added to whatever registration returns, including its error page.
        return withLoginCookie(session.getRealm(), registration(session, authSession), authSession);
    }

    private static Response registration(KeycloakSession session, AuthSession authSession) {
        RealmEntity realm = session.getRealm();
        // Same rule as processRegister: the realm must allow registration or the login must carry
        // an invitation.
        if (!realm.isRegistrationAllowed()
                && AuthenticationSessionManager.getState(OrganizationMemberResource.INVITATION, authSession.id()) == null) {
            return LoginPages.error(400, "registrationNotAllowedMessage");
        }
        // Action false renders the registration flow's first page.
        return runFlow(session, new AuthenticationProcessor(session, authSession, realm.getRegistrationFlow(), null), false);
    }

    /** GET /required-action */
    public Response requiredActionGET(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        KeycloakSession session = KeycloakSession.current();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        UserEntity user = loginUser(session, authSession);
        if (user == null) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        // Renders the next pending step for the stored login user again.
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
        KeycloakSession session = KeycloakSession.current();
        return runFlow(session, new AuthenticationProcessor(session, authSession, realm.getResetCredentialsFlow(), null), false);
    }

    /** GET /restart */
    public Response restartSession(String auth_session_id, String client_id, String tab_id, String client_data, String skip_logout) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        // Overwrites the login-user state, with a lifespan of 1 instead of the login lifespan,
        // before the flow of the login is reset and run again.
        AuthenticationSessionManager.putState("login-user", authSession.id(), "", 1);
        AuthenticationProcessor.reset(authSession);
        KeycloakSession session = KeycloakSession.current();
        AuthenticationProcessor flow = browserFlow(session, authSession);
        // prompt=login makes the restarted browser flow leave out the SSO cookie, following the
        // rule stated for startLogin.
        flow.note("prompt", "login");
        Response.ResponseBuilder form = Response.fromResponse(runFlow(session, flow, false));
        // Unless skip_logout is "true", the realm's expired cookies from AuthenticationManager are
        // added to the restarted page.
        if (!"true".equals(skip_logout)) {
            AuthenticationManager.expiredCookies(realm).forEach(form::cookie);
        }
        return form.build();
    }
}
