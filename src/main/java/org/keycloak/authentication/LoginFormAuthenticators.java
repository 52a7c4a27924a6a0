/*
 * Holds the steps of the browser, registration and reset-credentials flows, looked up by name in
 * AUTHENTICATORS, along with the registration form actions in FORM_ACTIONS. In each step,
 * authenticate either answers at once or shows a page through context.challenge, and action
 * handles the form posted from that page. The steps pass state through the context: the login
 * form, choose-user and user-creation steps set the user, and the OTP, reset-email, reset-password
 * and password steps read it. The "reset-link" note marks a flow resumed from a mailed link, and
 * LOGIN_REQUIRED_ACTION state adds actions for a single login only. formAttributes and mailLink
 * are public, and the broker steps use formAttributes.
 */
package org.keycloak.authentication;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.authentication.AuthenticationProcessor.Outcome;
import org.keycloak.credential.OTPCredential;
import org.keycloak.events.EventRecorder;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.BruteForceProtector;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.resources.IdentityBrokerService;
import org.keycloak.services.resources.LoginPages;
import org.keycloak.services.resources.admin.UserProfileResource;
import org.keycloak.services.resources.admin.UserResource;
import org.keycloak.services.resources.admin.UsersResource;
import org.keycloak.services.util.SmtpMail;
import org.keycloak.theme.Templates;

/**
 * The steps of the browser, registration and reset credentials flows, which answer with the login theme's pages,
 * and the one-time code step, which a direct grant answers with its "totp" parameter.
 */
public final class LoginFormAuthenticators {

    /** The note of a reset credentials flow that a mailed link resumed. */
    public static final String RESET_LINK = "reset-link";

    /** The kind of state that holds, by login, a required action asked in that login only (not kept on the user). */
    public static final String LOGIN_REQUIRED_ACTION = "login-required-action";

    private LoginFormAuthenticators() {
    }

    /** auth-cookie: the user of the browser's SSO session, unless the client asked for a new login. */
    private static final Authenticator COOKIE = context -> {
        // prompt=login forces a new login by ignoring any SSO session the cookie names.
        PersistentUserSessionEntity userSession = "login".equals(context.note("prompt")) ? null
                : AuthenticationManager.sessionFromCookie(context.session(), context.realm());
        if (userSession == null) {
            return Outcome.ATTEMPTED;
        }
        // Sets both the session's user and the session itself, so the login carries on with the
        // existing session.
        context.setUser(context.em().find(UserEntity.class, userSession.getUserId()));
        context.setUserSession(userSession);
        return Outcome.SUCCESS;
    };

    /** identity-provider-redirector: the broker login at the provider the request's hint names, else the configured default. */
    private static final Authenticator PROVIDER_REDIRECTOR = context -> {
        String hint = context.note("kc_idp_hint");
        // A hint is used only when it names a provider of the realm; an unknown hint falls back to
        // the configured default, as if none were given.
        String alias = hint != null && IdentityBrokerService.provider(context.realm(), hint) != null ? hint
                : context.config().get("defaultProvider");
        AuthSession authSession = context.authSession();
        // The default is checked as well, so ATTEMPTED comes back when neither the hint nor the
        // default names a provider; otherwise the redirect to that provider becomes the challenge,
        // with the login_hint passed on.
        return alias == null || IdentityBrokerService.provider(context.realm(), alias) == null ? Outcome.ATTEMPTED
                : context.challenge(new IdentityBrokerService().performLogin(alias, null, authSession.clientId(),
                        authSession.id(), null, context.note("login_hint")));
    };

    /** auth-username-password-form: the login form, and the user whose password it was given. */
    static final Authenticator USERNAME_PASSWORD_FORM = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            return context.challenge(LoginPages.loginForm(context.realm(), context.authSession(), context.loginAction(), 200,
                    null, context.note("login_hint")));
        }

        @Override
        public Outcome action(AuthenticationProcessor context) {
            RealmEntity realm = context.realm();
            AuthSession authSession = context.authSession();
            String action = context.loginAction();
            MultivaluedMap<String, String> form = context.form();
            String username = form.getFirst("username");
            String password = form.getFirst("password");
            // The username must not be blank, while the password only has to be non-empty, so a
            // password made of spaces still gets checked.
            if (username == null || username.isBlank()) {
                return context.challenge(LoginPages.loginForm(realm, authSession, action, 400, "missingUsernameMessage", null));
            }
            if (password == null || password.isEmpty()) {
                return context.challenge(LoginPages.loginForm(realm, authSession, action, 400, "missingPasswordMessage", username));
            }
            UserManager users = new UserManager(context.em());
            UserEntity user = users.findUser(realm, username);
            // The lockout is checked before the password, so a locked account is refused even with
            // the right password, and that attempt is not counted as a failure.
            if (BruteForceProtector.isTemporarilyDisabled(realm, user)) {
                return context.challenge(LoginPages.loginForm(realm, authSession, action, 400, "accountTemporarilyDisabledMessage", username));
            }
            // An unknown user and a wrong password show the same 401 message; only the recorded
            // event tells them apart ("user_not_found" or "invalid_user_credentials").
            if (user == null || !users.validatePassword(user, password)) {
                BruteForceProtector.failure(realm, user, context.session().getClientAddress());
                EventRecorder.event(realm, "LOGIN_ERROR", authSession.clientId(), user == null ? null : user.getId(), null,
                        user == null ? "user_not_found" : "invalid_user_credentials", "username", username);
                return context.challenge(LoginPages.loginForm(realm, authSession, action, 401, "invalidUserMessage", username));
            }
            // The success is recorded before the enabled check, so a disabled account with the
            // right password still counts as a successful password check.
            BruteForceProtector.success(realm, user);
            if (!user.isEnabled()) {
                return context.challenge(LoginPages.loginForm(realm, authSession, action, 400, "accountDisabledMessage", username));
            }
            context.setUser(user);
            return Outcome.SUCCESS;
        }
    };

    /** auth-otp-form: a code of the user's OTP credential, asked on its own page or given as a direct grant's "totp". */
    private static final Authenticator OTP_FORM = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            // A browser login has an authentication session and is shown the OTP page; a direct
            // grant has none, and its "totp" parameter is checked right away.
            if (context.authSession() != null) {
                return context.challenge(otpPage(context, 200, null));
            }
            if (!OTPCredential.validate(context.em(), context.realm(), context.user(), context.form().getFirst("totp"))) {
                BruteForceProtector.failure(context.realm(), context.user(), context.session().getClientAddress());
                // A direct grant gets no page back: a wrong code ends the request with 401
                // invalid_grant after the failure is counted.
                throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_grant", "Invalid user credentials");
            }
            return Outcome.SUCCESS;
        }

        @Override
        public Outcome action(AuthenticationProcessor context) {
            String code = context.form().getFirst("otp");
            // A missing code is answered before the lockout check, so an empty submission is
            // neither counted nor shown the lockout message.
            if (code == null || code.isBlank()) {
                return context.challenge(otpPage(context, 400, "missingTotpMessage"));
            }
            if (BruteForceProtector.isTemporarilyDisabled(context.realm(), context.user())) {
                return context.challenge(otpPage(context, 400, "accountTemporarilyDisabledMessage"));
            }
            if (OTPCredential.validate(context.em(), context.realm(), context.user(), code)) {
                return Outcome.SUCCESS;
            }
            // Only a code that was given and then rejected counts toward the lockout, and it gets
            // 401.
            BruteForceProtector.failure(context.realm(), context.user(), context.session().getClientAddress());
            return context.challenge(otpPage(context, 401, "invalidTotpMessage"));
        }

        @Override
        public boolean requiresUser() {
            return true;
        }

        @Override
        public boolean configuredFor(AuthenticationProcessor context) {
            // Returns false for a missing user or a user without OTP credentials; requiredAction
            // names the OTP action that goes with this step.
            return context.user() != null && !OTPCredential.credentials(context.em(), context.user()).isEmpty();
        }

        @Override
        public String requiredAction() {
            return OTPCredential.REQUIRED_ACTION;
        }
    };

    private static Response otpPage(AuthenticationProcessor context, int status, String error) {
        Map<String, Object> model = new HashMap<>();
        model.put("formAction", LoginPages.actionUrl(context.realm(), context.loginAction(), context.authSession()));
        // restartUrl posts the "restart" action for the same authentication session, so the user
        // can start the login over from the OTP page.
        model.put("restartUrl", LoginPages.actionUrl(context.realm(), "restart", context.authSession()));
        if (error != null) {
            model.put("errorMessage", error);
        }
        return Templates.page(status, "login", "login-otp.ftl", model).header("Cache-Control", "no-store").build();
    }

    /** registration-page-form: the registration page, whose posted form its form actions check and apply. */
    private static final Authenticator REGISTRATION_PAGE = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            return context.challenge(LoginPages.registerForm(context.realm(), context.authSession(), null, 200, null));
        }

        @Override
        public Outcome action(AuthenticationProcessor context) {
            // Every form action validates before any of them applies, and the first error page is
            // returned, so a failed check leaves no user created.
            List<FormAction> actions = context.formActions();
            for (FormAction action : actions) {
                Response error = action.validate(context);
                if (error != null) {
                    return context.challenge(error);
                }
            }
            // The successes run in list order, and the password action's success reads
            // context.user(), so user creation must come before it in that list.
            actions.forEach(action -> action.success(context));
            return Outcome.SUCCESS;
        }
    };

    /**
     * When the realm uses the email as the username, the username is read from the email field.
     */
    private static String registrationUsername(RealmEntity realm, MultivaluedMap<String, String> form) {
        return realm.isRegistrationEmailAsUsername() ? form.getFirst("email") : form.getFirst("username");
    }

    /** The attributes with the values of the form in place of those users may edit; blank values left out. */
    public static Map<String, List<String>> formAttributes(RealmEntity realm, MultivaluedMap<String, String> form,
            Map<String, List<String>> attributes) {
        // Works on a copy, so the caller's map is left unchanged.
        Map<String, List<String>> values = new HashMap<>(attributes);
        for (String name : UserProfileResource.userEditable(realm)) {
            String value = form.getFirst(name);
            // Every user-editable name is overwritten, and a name missing from the form becomes an
            // empty list. Example: attributes {dept:[a], phone:[1]}, with only phone editable and
            // phone=" 2 " posted, give {dept:[a], phone:[2]}.
            values.put(name, value == null || value.isBlank() ? List.of() : List.of(value.trim()));
        }
        return values;
    }

    /** registration-user-creation: the profile fields of the registration form, and the user made of them. */
    private static final Authenticator.FormAction USER_CREATION = new Authenticator.FormAction() {
        @Override
        public Response validate(AuthenticationProcessor context) {
            RealmEntity realm = context.realm();
            MultivaluedMap<String, String> form = context.form();
            String email = form.getFirst("email");
            String username = registrationUsername(realm, form);
            // The profile rules are checked over the posted values, with the whole form passed as
            // the attributes; invalid[1] is the message key shown.
            String[] invalid = UserProfileResource.check(realm, UserProfileResource.values(context.em(), null, username, email,
                    form.getFirst("firstName"), form.getFirst("lastName"), form), false);
            if (invalid != null) {
                return LoginPages.registerForm(realm, context.authSession(), form, 400, invalid[1]);
            }
            // Username and email are checked on their own, so that each conflict gets its own
            // message: first the username, then the email.
            String[][] unique = { { username, null, "usernameExistsMessage" }, { null, email, "emailExistsMessage" } };
            for (String[] check : unique) {
                try {
                    // checkUnique signals a conflict by throwing, and that is turned here into the
                    // registration page with status 409.
                    UsersResource.checkUnique(context.em(), realm, null, check[0], check[1]);
                } catch (WebApplicationException e) {
                    return LoginPages.registerForm(realm, context.authSession(), form, 409, check[2]);
                }
            }
            return null;
        }

        @Override
        public void success(AuthenticationProcessor context) {
            MultivaluedMap<String, String> form = context.form();
            UserManager users = new UserManager(context.em());
            // The username is trimmed, and the email below is lowercased and trimmed, with a blank
            // email becoming null.
            UserEntity user = users.createUser(context.realm(), registrationUsername(context.realm(), form).trim());
            users.addDefaults(context.realm(), user);
            String email = form.getFirst("email");
            user.setEmail(email == null || email.isBlank() ? null : email.trim().toLowerCase(Locale.ROOT));
            user.setFirstName(form.getFirst("firstName"));
            user.setLastName(form.getFirst("lastName"));
            // Starts from an empty map, so the new user's attributes are only the user-editable
            // fields of the form, with blanks left out.
            UserResource.replaceAttributes(context.em(), user, formAttributes(context.realm(), form, Map.of()));
            context.setUser(user);
            EventRecorder.event(context.realm(), "REGISTER", context.authSession().clientId(), user.getId(), null, null,
                    "username", user.getUsername(), "email", user.getEmail());
        }
    };

    /** registration-password-action: the password fields of the registration form, set as the new user's password. */
    private static final Authenticator.FormAction PASSWORD_ACTION = new Authenticator.FormAction() {
        @Override
        public Response validate(AuthenticationProcessor context) {
            MultivaluedMap<String, String> form = context.form();
            String password = form.getFirst("password");
            // A blank password is reported first; otherwise it must equal password-confirm
            // exactly, with no trimming.
            String error = password == null || password.isBlank() ? "missingPasswordMessage"
                    : !password.equals(form.getFirst("password-confirm")) ? "notMatchPasswordMessage" : null;
            return error == null ? null : LoginPages.registerForm(context.realm(), context.authSession(), form, 400, error);
        }

        @Override
        public void success(AuthenticationProcessor context) {
            // Sets the password on the user that user creation put on the context.
            new UserManager(context.em()).setPassword(context.user(), context.form().getFirst("password"));
        }
    };

    /** reset-credentials-choose-user: the user named by username or email, unless a mailed link named it already. */
    private static final Authenticator CHOOSE_USER = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            // A user already on the context, as when a mailed link resumed the flow, skips the
            // page.
            return context.user() != null ? Outcome.SUCCESS : context.challenge(LoginPages.info(200, "emailInstruction",
                    LoginPages.actionUrl(context.realm(), "reset-credentials", context.authSession())));
        }

        @Override
        public Outcome action(AuthenticationProcessor context) {
            RealmEntity realm = context.realm();
            String username = context.form().getFirst("username");
            EntityManager em = context.em();
            // The trimmed input is first looked up as a username; if nothing is found and the
            // input contains "@", it is then matched against stored emails after lowercasing.
            UserEntity user = username == null || username.isBlank() ? null : new UserManager(em).findUser(realm, username.trim());
            if (user == null && username != null && username.contains("@")) {
                user = em.createQuery("select u from UserEntity u where u.realmId = :realm and u.email = :email", UserEntity.class)
                        .setParameter("realm", realm.getId()).setParameter("email", username.trim().toLowerCase(Locale.ROOT))
                        .getResultStream().findFirst().orElse(null);
            }
            // Unknown and disabled users both go on with no user and SUCCESS, and the email step
            // shows them the same page, so the answer does not show whether the account exists.
            context.setUser(user != null && user.isEnabled() ? user : null);
            return Outcome.SUCCESS;
        }
    };

    /** reset-credential-email: mails the chosen user a link that goes on with this flow; done once the link is used. */
    private static final Authenticator RESET_EMAIL = context -> {
        // A flow resumed from the mailed link ends this step with SUCCESS, and no second mail is
        // sent.
        if ("true".equals(context.note(RESET_LINK))) {
            return Outcome.SUCCESS;
        }
        UserEntity user = context.user();
        RealmEntity realm = context.realm();
        // A mail is attempted only for a user with an email; only a failed send gives the 500
        // error page, and a user without an email gets no mail and no error.
        if (user != null && user.getEmail() != null && !mailLink(context.em(), realm, user, context.authSession(), "reset-credentials",
                "Reset password", "Someone asked to reset the password of your account. Open this link to set a new one:")) {
            return context.failure(LoginPages.error(500, "emailSendErrorMessage"));
        }
        // The event type depends only on whether a user was found, so a user without an email is
        // still recorded as SEND_RESET_PASSWORD.
        EventRecorder.event(realm, user == null ? "SEND_RESET_PASSWORD_ERROR" : "SEND_RESET_PASSWORD",
                context.authSession().clientId(), user == null ? null : user.getId(), null, user == null ? "user_not_found" : null);
        // The same "email sent" page is returned whether a user was found or not.
        return context.challenge(LoginPages.info(200, "emailSentMessage", null));
    };

    /** Mails the user a link of the action token type that goes on with the login in progress; false if it cannot be sent. */
    public static boolean mailLink(EntityManager em, RealmEntity realm, UserEntity user, AuthSession authSession, String type,
            String subject, String text) {
        // The action link is valid for the realm's user-action lifespan; tab_id adds the
        // authentication session id so that opening the link resumes this login.
        String link = UserResource.actionLink(em, realm, user, type, List.of(), authSession.clientId(), authSession.redirectUri(),
                realm.getAccessCodeLifespanUserAction()) + "&tab_id=" + authSession.id();
        try {
            // Any IOException or runtime exception from sending becomes false, and the caller
            // decides what to show.
            SmtpMail.send(realm.getSmtpConfig(), user.getEmail(), subject, text + "\n\n" + link + "\n");
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** reset-password: asks the user for a new password before this login ends. */
    private static final Authenticator RESET_PASSWORD = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            // Stores UPDATE_PASSWORD as a required action of this login only, keyed by the
            // authentication session id and expiring after the realm's login lifespan; the step
            // itself succeeds at once.
            AuthenticationSessionManager.putState(LOGIN_REQUIRED_ACTION, context.authSession().id(), UserResource.UPDATE_PASSWORD,
                    context.realm().getAccessCodeLifespanLogin());
            return Outcome.SUCCESS;
        }

        @Override
        public boolean requiresUser() {
            return true;
        }
    };

    /**
     * Maps the configured step names to the steps; both maps are immutable.
     */
    static final Map<String, Authenticator> AUTHENTICATORS = Map.of("auth-cookie", COOKIE, "identity-provider-redirector",
            PROVIDER_REDIRECTOR, "auth-username-password-form", USERNAME_PASSWORD_FORM, "auth-otp-form", OTP_FORM,
            "registration-page-form", REGISTRATION_PAGE, "reset-credentials-choose-user", CHOOSE_USER,
            "reset-credential-email", RESET_EMAIL, "reset-password", RESET_PASSWORD);

    static final Map<String, Authenticator.FormAction> FORM_ACTIONS = Map.of("registration-user-creation", USER_CREATION,
            "registration-password-action", PASSWORD_ACTION);
}
