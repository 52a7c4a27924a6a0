/*
 * Runs the first broker login over the brokered identity kept in the authentication session, with
 * each step looked up by name in AUTHENTICATORS. The review step can replace that identity with
 * the values posted on the profile form. The create step then either makes a user from the
 * identity and sets it on the context, or stores the id of a user with the same email or username
 * in the "existing-user" note and returns ATTEMPTED. The confirm-link and password steps read that
 * note back through existingUser and return ATTEMPTED when it is absent, so they only show their
 * pages after a match was found.
 */
package org.keycloak.authentication;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.authentication.AuthenticationProcessor.Outcome;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.RoleManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.resources.IdentityBrokerService;
import org.keycloak.services.resources.IdentityBrokerService.BrokeredIdentity;
import org.keycloak.services.resources.LoginPages;
import org.keycloak.services.resources.admin.UserProfileResource;
import org.keycloak.services.resources.admin.UserResource;
import org.keycloak.theme.Templates;

/**
 * The steps of the first broker login flow over the provider's user of the login in progress: its profile reviewed, a
 * new user made of it when no user has its email or username, else the link to that existing user confirmed and proven
 * with the existing user's password.
 */
public final class BrokerAuthenticators {

    /** The note naming the user that has the email or username of the provider's user. */
    private static final String EXISTING_USER = "existing-user";

    private BrokerAuthenticators() {
    }

    /**
     * A page of required-action.ftl posting to the flow: the profile form with the values for UPDATE_PROFILE, else a yes or
     * no question.
     */
    private static Response page(AuthenticationProcessor context, String action, String title,
            Map<String, List<String>> values, int status, String error) {
        Map<String, Object> model = new HashMap<>();
        model.put("formAction", LoginPages.actionUrl(context.realm(), context.loginAction(), context.authSession()));
        model.put("action", action);
        model.put("title", title);
        model.put("message", "federatedIdentityConfirmLinkMessage");
        Map<String, String> user = new HashMap<>();
        // The template gets one value per field: the first of each list, or an empty string when
        // the list is empty, so further values are not shown.
        values.forEach((name, list) -> user.put(name, list.isEmpty() ? "" : list.get(0)));
        model.put("user", user);
        // Gives the template the names of the attributes users may edit, so it renders those
        // fields next to the standard ones.
        model.put("attributes", UserProfileResource.userEditable(context.realm()));
        if (error != null) {
            model.put("errorMessage", error);
        }
        // no-store keeps a page that holds the user's profile values out of browser and proxy
        // caches.
        return Templates.page(status, "login", "required-action.ftl", model).header("Cache-Control", "no-store").build();
    }

    /** idp-review-profile: the profile page filled with the provider's data, when its setting is on, or missing and data is missing. */
    private static final Authenticator REVIEW_PROFILE = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            BrokeredIdentity identity = IdentityBrokerService.brokered(context.authSession());
            // Without a configured value the setting counts as "missing"; any value other than
            // "on" or "missing" skips the page.
            String setting = context.config().getOrDefault("update.profile.on.first.login", "missing");
            Map<String, List<String>> values = UserProfileResource.values(context.em(), null, identity.username(),
                    identity.email(), identity.firstName(), identity.lastName(), identity.attributes());
            // && binds tighter than ||, so this reads as on || (missing && invalid): "on" always
            // asks, while "missing" asks only when check reports a problem with the provider's
            // values.
            return setting.equals("on") || setting.equals("missing") && UserProfileResource.check(context.realm(), values,
                    false) != null ? context.challenge(page(context, "UPDATE_PROFILE", "updateProfileTitle", values, 200, null))
                    : Outcome.SUCCESS;
        }

        @Override
        public Outcome action(AuthenticationProcessor context) {
            MultivaluedMap<String, String> form = context.form();
            BrokeredIdentity identity = IdentityBrokerService.brokered(context.authSession());
            // The provider's attributes are kept, and the posted values replace only those users
            // may edit.
            Map<String, List<String>> attributes = LoginFormAuthenticators.formAttributes(context.realm(), form,
                    identity.attributes());
            String firstName = form.getFirst("firstName");
            String lastName = form.getFirst("lastName");
            Map<String, List<String>> values = UserProfileResource.values(context.em(), null, identity.username(),
                    form.getFirst("email"), firstName, lastName, attributes);
            // The form is checked with the same rules as the first page; on failure it is shown
            // again with status 400 and invalid[1] as its message.
            String[] invalid = UserProfileResource.check(context.realm(), values, false);
            if (invalid != null) {
                return context.challenge(page(context, "UPDATE_PROFILE", "updateProfileTitle", values, 400, invalid[1]));
            }
            String email = form.getFirst("email") == null || form.getFirst("email").isBlank() ? null
                    : form.getFirst("email").trim().toLowerCase(Locale.ROOT);
            IdentityBrokerService.brokered(context.authSession(), new BrokeredIdentity(identity.alias(), identity.subject(),
                    identity.username(), email, identity.emailVerified() && email != null && email.equals(identity.email()),
                    firstName, lastName, identity.token(), identity.idToken(), attributes));
            return Outcome.SUCCESS;
        }
    };

    /** idp-create-user-if-unique: the new user made of the provider's user, unless a user has its email or username. */
    private static final Authenticator CREATE_USER = context -> {
        EntityManager em = context.em();
        RealmEntity realm = context.realm();
        BrokeredIdentity identity = IdentityBrokerService.brokered(context.authSession());
        // Email is compared case-insensitively, and username against the lowercased provider
        // username; when several users match, the first result is taken, with no ordering.
        UserEntity existing = em.createQuery("select u from UserEntity u where u.realmId = :realm and (lower(u.email) = :email"
                + " or u.username = :username)", UserEntity.class).setParameter("realm", realm.getId())
                .setParameter("email", identity.email() == null ? "" : identity.email().toLowerCase(Locale.ROOT))
                .setParameter("username", identity.username().toLowerCase(Locale.ROOT)).getResultStream().findFirst().orElse(null);
        if (existing != null) {
            // No user is set here; the confirm-link and password steps find the matched user
            // through this note.
            context.note(EXISTING_USER, existing.getId());
            return Outcome.ATTEMPTED;
        }
        UserManager users = new UserManager(em);
        UserEntity user = users.createUser(realm, identity.username());
        users.addDefaults(realm, user);
        user.setEmail(identity.email());
        user.setEmailVerified(identity.emailVerified());
        user.setFirstName(identity.firstName());
        user.setLastName(identity.lastName());
        UserResource.replaceAttributes(em, user, identity.attributes());
        // The read-token role of the broker client is granted only when the provider asks for it;
        // when the client or the role is absent, the grant is skipped.
        if (IdentityBrokerService.provider(realm, identity.alias()).isAddReadTokenRoleOnCreate()) {
            ClientEntity brokerClient = new RealmManager(em).findClient(realm, RealmManager.BROKER_CLIENT);
            RoleEntity readToken = brokerClient == null ? null : new RoleManager(em).findRole(brokerClient.getId(), "read-token");
            if (readToken != null) {
                users.grantRole(user, readToken.getId());
            }
        }
        // Setting the new user completes the login as that user, and the linking steps then return
        // ATTEMPTED because no note was written.
        context.setUser(user);
        return Outcome.SUCCESS;
    };

    /**
     * Returns null when no note was written, or when the noted user can no longer be found by its
     * id.
     */
    private static UserEntity existingUser(AuthenticationProcessor context) {
        String id = context.note(EXISTING_USER);
        return id == null ? null : context.em().find(UserEntity.class, id);
    }

    /** idp-confirm-link: asks whether to link the provider's user to the existing user; no goes back to the login form. */
    private static final Authenticator CONFIRM_LINK = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            return existingUser(context) == null ? Outcome.ATTEMPTED
                    : context.challenge(page(context, "CONFIRM_LINK", "confirmLinkIdpTitle", Map.of(), 200, null));
        }

        @Override
        public Outcome action(AuthenticationProcessor context) {
            // Any value of "accept" counts as yes, and its absence counts as no; no fails the flow
            // with the login form and a 400 status.
            return context.form().getFirst("accept") != null ? Outcome.SUCCESS : context.failure(LoginPages.loginForm(
                    context.realm(), context.authSession(), 400, "identityProviderLoginFailureMessage", null));
        }
    };

    /** idp-username-password-form: the login form of the existing user, whose password proves the link to it. */
    private static final Authenticator REAUTHENTICATE = new Authenticator() {
        @Override
        public Outcome authenticate(AuthenticationProcessor context) {
            UserEntity existing = existingUser(context);
            // The login form is prefilled with the existing user's username, so the user only has
            // to give its password.
            return existing == null ? Outcome.ATTEMPTED : context.challenge(LoginPages.loginForm(context.realm(),
                    context.authSession(), context.loginAction(), 200, null, existing.getUsername()));
        }

        @Override
        public Outcome action(AuthenticationProcessor context) {
            UserEntity existing = existingUser(context);
            // The normal password check runs on the posted form and sets context.user() when it
            // succeeds.
            Outcome outcome = LoginFormAuthenticators.USERNAME_PASSWORD_FORM.action(context);
            // A correct password for another account must not link the provider to that account,
            // so that user is cleared and the form is shown again with 401.
            if (outcome == Outcome.SUCCESS && !context.user().getId().equals(existing.getId())) {
                context.setUser(null);
                return context.challenge(LoginPages.loginForm(context.realm(), context.authSession(), context.loginAction(),
                        401, "invalidUserMessage", existing.getUsername()));
            }
            return outcome;
        }
    };

    /**
     * Maps the configured step names to these steps; Map.of makes the map immutable.
     */
    static final Map<String, Authenticator> AUTHENTICATORS = Map.of("idp-review-profile", REVIEW_PROFILE,
            "idp-create-user-if-unique", CREATE_USER, "idp-confirm-link", CONFIRM_LINK, "idp-username-password-form",
            REAUTHENTICATE);
}
