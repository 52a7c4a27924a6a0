/*
 * Implements the account REST API for the user behind the request. Each endpoint that touches data
 * first runs AccountAuth.check, with true for writes and false for reads, and takes the realm,
 * user, token and session id from the result. Data is read and written straight through the
 * current session's JPA EntityManager. A profile update is filtered through the user-profile
 * rules, validated and checked for uniqueness before the user is changed inside the storage
 * provider's edit callback. Consent writes replace the stored scope rows, and the profile update,
 * consent save and revoke each record an event.
 */
package org.keycloak.services.resources.account;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.keycloak.events.EventRecorder;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserConsentClientScopeEntity;
import org.keycloak.models.jpa.entities.UserConsentEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentClientSessionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.account.ClientRepresentation;
import org.keycloak.representations.account.ConsentRepresentation;
import org.keycloak.representations.account.ConsentScopeRepresentation;
import org.keycloak.representations.account.UserRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.admin.UserProfileResource;
import org.keycloak.services.resources.admin.UserResource;
import org.keycloak.services.resources.admin.UserStorageProviderResource;
import org.keycloak.services.resources.account.resources.ResourcesService;

/**
 * REST sub-resource at "/realms/{realm}/account/{version}": the account REST API of the user of the
 * request's bearer token: their profile, the applications they use or consented to, their groups and
 * the realm's locales, and the sub-resources for credentials, sessions, linked accounts,
 * organizations and shared resources.
 */
public class AccountRestService {

    /**
     * Loose shape check: exactly one @ with at least one character that is neither @ nor
     * whitespace on each side. "a@b" matches; "a@b@c" and "a b@c" do not. No dot is required in
     * the domain.
     */
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+");

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** POST /applications/{clientId}/consent */
    public Response grantConsent(String clientId, ConsentRepresentation consent) {
        // POST and PUT both go through saveConsent, so either one creates or replaces the consent.
        return saveConsent(clientId, consent);
    }

    /** POST "" */
    public Response updateAccount(UserRepresentation rep) {
        AccountAuth auth = AccountAuth.check(true);
        if (rep == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The account is missing");
        }
        RealmEntity realm = auth.realm();
        UserEntity user = auth.user();
        EntityManager em = em();
        // The three core fields are passed through UserProfileResource.editable before any use, so
        // every later check and write sees the filtered values.
        rep.setEmail(UserProfileResource.editable(realm, "user", "email", rep.getEmail(), null));
        rep.setFirstName(UserProfileResource.editable(realm, "user", "firstName", rep.getFirstName(), null));
        rep.setLastName(UserProfileResource.editable(realm, "user", "lastName", rep.getLastName(), null));
        // A null username means not supplied and leaves it unchanged. " Alice " becomes "alice",
        // and if the user is already "alice" this is no rename.
        String username = rep.getUsername() == null ? null : rep.getUsername().trim().toLowerCase(Locale.ROOT);
        boolean rename = username != null && !username.equals(user.getUsername());
        // Sending the current name is always accepted. A real rename fails if the realm forbids
        // renaming or the trimmed name is empty.
        if (rename && (!realm.isEditUsernameAllowed() || username.isEmpty())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The username cannot be changed");
        }
        String email = rep.getEmail() == null ? null : rep.getEmail().trim().toLowerCase(Locale.ROOT);
        boolean newEmail = email != null && !email.equals(user.getEmail() == null ? "" : user.getEmail());
        // An empty email skips the shape check because it removes the address.
        if (newEmail && !email.isEmpty() && !EMAIL.matcher(email).matches()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_email", "Invalid email address");
        }
        // Attributes not sent stay null and are left untouched. Otherwise they are filtered by
        // editable against the user's current attributes.
        Map<String, List<String>> attributes = rep.getAttributes() == null ? null
                : UserProfileResource.editable(realm, "user", ModelToRepresentation.userAttributes(em, user), rep.getAttributes());
        // Validation runs on the resulting values before any uniqueness query or write.
        UserProfileResource.validate(realm, UserProfileResource.values(em, user, username, email, rep.getFirstName(),
                rep.getLastName(), attributes), false);
        // Uniqueness is queried only on a real rename. The value is already lower-case.
        checkUnique(em, realm, user, "u.username", rename ? username : null, "username");
        // Email uniqueness is checked only for a new, non-empty address, and only when the realm
        // forbids duplicates. Stored emails are lower-cased in the query, so a stored "Bob@x"
        // conflicts with "bob@x".
        checkUnique(em, realm, user, "lower(u.email)", newEmail && !email.isEmpty() && !realm.isDuplicateEmailsAllowed()
                ? email : null, "email");
        // All changes happen inside this callback, after every check has passed, so a failed check
        // leaves the user unchanged.
        UserStorageProviderResource.editProfile(user, () -> {
            if (rename) {
                user.setUsername(username);
            }
            // Any email change, removal included, clears the verified flag.
            if (newEmail) {
                user.setEmail(email.isEmpty() ? null : email);
                user.setEmailVerified(false);
            }
            // A null first name leaves it as is, a blank one clears it, and anything else is
            // stored trimmed; the same holds for the last name.
            if (rep.getFirstName() != null) {
                user.setFirstName(rep.getFirstName().isBlank() ? null : rep.getFirstName().trim());
            }
            if (rep.getLastName() != null) {
                user.setLastName(rep.getLastName().isBlank() ? null : rep.getLastName().trim());
            }
            if (attributes != null) {
                UserResource.replaceAttributes(em, user, attributes);
            }
        });
        // Recorded against the client the token was issued for, the user and the session.
        EventRecorder.event(realm, "UPDATE_PROFILE", auth.token().getIssuedFor(), user.getId(), auth.sessionId(), null);
        return Response.noContent().build();
    }

    /** A 409 if another user of the realm has the value (lower case) in the field; nothing for a null value. */
    private static void checkUnique(EntityManager em, RealmEntity realm, UserEntity self, String field, String value,
            String label) {
        // field is a column expression pasted into the JPQL; both callers in this class pass a
        // fixed one. The user itself is excluded from the count, so keeping its own value never
        // conflicts.
        if (value != null && em.createQuery("select count(u) from UserEntity u where u.realmId = :realm and u.id <> :self and "
                + field + " = :value", Long.class).setParameter("realm", realm.getId()).setParameter("self", self.getId())
                .setParameter("value", value).getSingleResult() > 0) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "User exists with same " + label);
        }
    }

    /** GET "" */
    public UserRepresentation account(Boolean userProfileMetadata) {
        AccountAuth auth = AccountAuth.check(false);
        UserRepresentation rep = ModelToRepresentation.toAccountRepresentation(em(), auth.user());
        // Fields the profile marks not visible are returned as null.
        rep.setEmail(UserProfileResource.visible(auth.realm(), "user", "email") ? rep.getEmail() : null);
        rep.setFirstName(UserProfileResource.visible(auth.realm(), "user", "firstName") ? rep.getFirstName() : null);
        rep.setLastName(UserProfileResource.visible(auth.realm(), "user", "lastName") ? rep.getLastName() : null);
        if (rep.getAttributes() != null) {
            rep.setAttributes(UserProfileResource.visible(auth.realm(), "user", rep.getAttributes()));
        }
        // The parameter may be null; only TRUE adds the profile metadata.
        if (Boolean.TRUE.equals(userProfileMetadata)) {
            rep.setUserProfileMetadata(UserProfileResource.metadata(auth.realm(), "user"));
        }
        return rep;
    }

    /** GET /applications */
    public Stream<ClientRepresentation> applications(String name) {
        AccountAuth auth = AccountAuth.check(false);
        EntityManager em = em();
        Map<String, ClientRepresentation> applications = new LinkedHashMap<>();
        UserSessionManager sessions = new UserSessionManager(em);
        // Walks every persisted session of the user, online and offline.
        for (PersistentUserSessionEntity session : em.createQuery("select s from PersistentUserSessionEntity s"
                + " where s.userId = :user", PersistentUserSessionEntity.class).setParameter("user", auth.user().getId())
                .getResultList()) {
            // An online session the session manager no longer finds valid is skipped. Offline
            // sessions are kept without that check.
            if (!session.isOffline() && sessions.getValidSession(auth.realm(), session.getUserSessionId()) == null) {
                continue;
            }
            // Takes only client sessions of the same kind (online or offline) as their user
            // session.
            for (PersistentClientSessionEntity clientSession : em.createQuery("select c from PersistentClientSessionEntity c"
                    + " where c.userSessionId = :id and c.offline = :offline", PersistentClientSessionEntity.class)
                    .setParameter("id", session.getUserSessionId()).setParameter("offline", session.isOffline()).getResultList()) {
                ClientRepresentation application = application(em, applications, clientSession.getClientId());
                // An offline session sets offlineAccess and an online one sets inUse. One client
                // can get both through different sessions.
                if (application != null && session.isOffline()) {
                    application.setOfflineAccess(true);
                } else if (application != null) {
                    application.setInUse(true);
                }
            }
        }
        // Consented clients are added too, so a client with a consent but no session appears with
        // inUse false.
        for (UserConsentEntity consent : em.createQuery("select c from UserConsentEntity c where c.user = :user",
                UserConsentEntity.class).setParameter("user", auth.user()).getResultList()) {
            ClientRepresentation application = application(em, applications, consent.getClientId());
            if (application != null) {
                application.setConsent(ModelToRepresentation.toAccountRepresentation(em, consent));
            }
        }
        // The search is a case-insensitive substring of clientId or client name; null becomes "",
        // which matches every entry.
        String search = name == null ? "" : name.toLowerCase(Locale.ROOT);
        // The map is keyed by internal client id, so each client appears once. The result is
        // sorted by public clientId.
        return applications.values().stream().filter(app -> app.getClientId().toLowerCase(Locale.ROOT).contains(search)
                || app.getClientName() != null && app.getClientName().toLowerCase(Locale.ROOT).contains(search))
                .sorted(Comparator.comparing(ClientRepresentation::getClientId)).toList().stream();
    }

    /** The listed application of the client of that internal id, added unused and without consent if new; null if no such client. */
    private static ClientRepresentation application(EntityManager em, Map<String, ClientRepresentation> applications, String id) {
        // A null result stores no entry, so a client id with no client is looked up again each
        // time it appears.
        return applications.computeIfAbsent(id, key -> {
            ClientEntity client = em.find(ClientEntity.class, key);
            if (client == null) {
                return null;
            }
            ClientRepresentation rep = ModelToRepresentation.toAccountRepresentation(client);
            rep.setInUse(false);
            rep.setOfflineAccess(false);
            return rep;
        });
    }

    /** The realm's client of that client id; a 404 if none. */
    private static ClientEntity client(AccountAuth auth, String clientId) {
        // A null clientId gives the 404 without a query. The lookup is by public client id, not
        // internal id.
        ClientEntity client = clientId == null ? null : new RealmManager(em()).findClient(auth.realm(), clientId);
        if (client == null) {
            throw new NotFoundException("Client not found");
        }
        return client;
    }

    private static UserConsentEntity consent(EntityManager em, UserEntity user, ClientEntity client) {
        // Takes the first matching consent, or null if there is none.
        return em.createQuery("select c from UserConsentEntity c where c.user = :user and c.clientId = :client",
                UserConsentEntity.class).setParameter("user", user).setParameter("client", client.getId()).getResultList()
                .stream().findFirst().orElse(null);
    }

    /** GET /applications/{clientId}/consent */
    public Response getConsent(String clientId) {
        AccountAuth auth = AccountAuth.check(false);
        UserConsentEntity consent = consent(em(), auth.user(), client(auth, clientId));
        // No consent gives 204 with no body.
        return consent == null ? Response.noContent().build()
                : Response.ok(ModelToRepresentation.toAccountRepresentation(em(), consent)).build();
    }

    /** Grants the client the consent's scopes (client scopes of the realm, by id), replacing an earlier consent. */
    private static Response saveConsent(String clientId, ConsentRepresentation rep) {
        AccountAuth auth = AccountAuth.check(true);
        ClientEntity client = client(auth, clientId);
        EntityManager em = em();
        List<String> scopeIds = new ArrayList<>();
        // A null body or null scope list gives an empty list, which saves a consent with no
        // scopes.
        for (ConsentScopeRepresentation scope : rep == null || rep.getGrantedScopes() == null ? List.<ConsentScopeRepresentation>of()
                : rep.getGrantedScopes()) {
            ClientScopeEntity found = scope == null || scope.getId() == null ? null : em.find(ClientScopeEntity.class, scope.getId());
            // Each scope must exist and belong to the caller's realm. One bad entry rejects the
            // whole request before anything is written.
            if (found == null || !found.getRealm().getId().equals(auth.realm().getId())) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unknown client scope");
            }
            // Removes duplicates and keeps order: ids [a, b, a] give [a, b].
            if (!scopeIds.contains(found.getId())) {
                scopeIds.add(found.getId());
            }
        }
        long now = System.currentTimeMillis();
        UserConsentEntity consent = consent(em, auth.user(), client);
        // A new consent gets created and last-updated times both equal to now. An existing one
        // keeps its created date and has its scope rows deleted first.
        if (consent == null) {
            consent = new UserConsentEntity();
            consent.setId(UUID.randomUUID().toString());
            consent.setUser(auth.user());
            consent.setClientId(client.getId());
            consent.setCreatedDate(now);
            em.persist(consent);
        } else {
            // This bulk delete runs directly in the database, not through the entities already
            // loaded.
            em.createQuery("delete from UserConsentClientScopeEntity c where c.userConsent = :consent")
                    .setParameter("consent", consent).executeUpdate();
        }
        consent.setLastUpdatedDate(now);
        for (String scopeId : scopeIds) {
            UserConsentClientScopeEntity granted = new UserConsentClientScopeEntity();
            granted.setUserConsent(consent);
            granted.setClientScopeId(scopeId);
            em.persist(granted);
        }
        // Writes the new scope rows to the database before the representation is built from the
        // consent.
        em.flush();
        // The event names the client by its public clientId.
        EventRecorder.event(auth.realm(), "GRANT_CONSENT", client.getClientId(), auth.user().getId(), auth.sessionId(), null);
        return Response.ok(ModelToRepresentation.toAccountRepresentation(em, consent)).build();
    }

    /** GET /groups */
    public Stream<GroupRepresentation> groupMemberships(boolean briefRepresentation) {
        AccountAuth auth = AccountAuth.check(false);
        EntityManager em = em();
        // Only groups whose type is 0, ordered by name. The brief flag is inverted into the
        // full-representation argument.
        return em.createQuery("select g from GroupEntity g where g.type = 0 and g.id in (select m.groupId"
                + " from UserGroupMembershipEntity m where m.user = :user) order by g.name", GroupEntity.class)
                .setParameter("user", auth.user()).getResultList().stream()
                .map(group -> ModelToRepresentation.toRepresentation(em, group, !briefRepresentation)).toList().stream();
    }

    /** GET /supportedLocales */
    public List<String> supportedLocales() {
        RealmEntity realm = AccountAuth.check(false).realm();
        // With internationalization off the list is empty; otherwise the locales are sorted
        // alphabetically.
        return realm.isInternationalizationEnabled() ? realm.getSupportedLocales().stream().sorted().toList() : List.of();
    }

    /** DELETE /applications/{clientId}/consent */
    public Response revokeConsent(String clientId) {
        AccountAuth auth = AccountAuth.check(true);
        ClientEntity client = client(auth, clientId);
        EntityManager em = em();
        UserConsentEntity consent = consent(em, auth.user(), client);
        if (consent != null) {
            // The consent's scope rows are deleted before the consent they point to.
            em.createQuery("delete from UserConsentClientScopeEntity c where c.userConsent = :consent")
                    .setParameter("consent", consent).executeUpdate();
            em.remove(consent);
        }
        // Runs whether or not a consent existed, so this DELETE also ends the client's offline
        // access for a user who never consented.
        new UserSessionManager(em).revokeOffline(auth.user().getId(), client);
        EventRecorder.event(auth.realm(), "REVOKE_GRANT", client.getClientId(), auth.user().getId(), auth.sessionId(), null);
        return Response.noContent().build();
    }

    /** PUT /applications/{clientId}/consent */
    public Response updateConsent(String clientId, ConsentRepresentation consent) {
        return saveConsent(clientId, consent);
    }

    /** locator /credentials */
    public AccountCredentialResource credentials() {
        // Each locator builds a new sub-resource on every call.
        return new AccountCredentialResource();
    }

    /** locator /linked-accounts */
    public LinkedAccountsResource linkedAccounts() {
        return new LinkedAccountsResource();
    }

    /** locator /organizations */
    public OrganizationsResource organizations() {
        return new OrganizationsResource();
    }

    /** locator /resources */
    public ResourcesService resources() {
        return new ResourcesService();
    }

    /** locator /sessions */
    public SessionResource sessions() {
        return new SessionResource();
    }
}
