/*
 * Serves the admin operations on one realm user by reading and writing JPA entities directly
 * through the EntityManager of the current KeycloakSession. Most operations first call require,
 * with false for reading and true for changing; impersonation and group membership use their own
 * permission checks instead. An update goes from updateUser through UsersResource.atomically into
 * update, which handles the rename, filters fields through the user profile, validates, checks
 * uniqueness and then lets apply write inside UserStorageProviderResource.editProfile. The three
 * email endpoints go through sendActionEmail, which checks the user and client, builds a signed
 * link with actionLink and mails it. Reading methods collect their results into a list before
 * returning a stream, so queries and mapping run during the call.
 */
package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.RuntimeDelegate;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;
import org.jboss.resteasy.reactive.server.core.CurrentRequestManager;
import org.keycloak.credential.PasswordHashing;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.CredentialEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserAttributeEntity;
import org.keycloak.models.jpa.entities.UserConsentEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserGroupMembershipEntity;
import org.keycloak.models.jpa.entities.UserRequiredActionEntity;
import org.keycloak.models.jpa.session.PersistentClientSessionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.idm.CredentialRepresentation;
import org.keycloak.representations.idm.FederatedIdentityRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.representations.idm.UserSessionRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.util.RedirectUtils;
import org.keycloak.services.util.SmtpMail;

/**
 * One user of a realm (/admin/realms/{realm}/users/{id}): the user itself, credentials, required
 * action emails, groups, sessions, consents, identity provider links, impersonation and the way to
 * its role mappings.
 */
public class UserResource {

    /**
     * Name of the required action that forces a password change; apply, setPassword and
     * resetPasswordEmail all use it.
     */
    public static final String UPDATE_PASSWORD = "UPDATE_PASSWORD";

    /**
     * The realm from the path; client and group lookups reject entities whose realm id differs
     * from this one.
     */
    private final RealmEntity realm;
    private final UserEntity user;
    /**
     * Taken from the session that is current when the resource is built, so every instance method
     * works in that persistence context.
     */
    private final EntityManager em;

    public UserResource(RealmEntity realm, UserEntity user) {
        this.realm = realm;
        this.user = user;
        this.em = KeycloakSession.current().getEntityManager();
    }

    /** Leaves out the built-in fields that the user profile lets the administrator not edit, so their stored values stay. */
    static void keepUneditable(RealmEntity realm, UserRepresentation rep) {
        // Since apply leaves a field unchanged when the representation holds null, a null returned
        // by UserProfileResource.editable here keeps the stored value.
        rep.setEmail(UserProfileResource.editable(realm, "admin", "email", rep.getEmail(), null));
        rep.setFirstName(UserProfileResource.editable(realm, "admin", "firstName", rep.getFirstName(), null));
        rep.setLastName(UserProfileResource.editable(realm, "admin", "lastName", rep.getLastName(), null));
    }

    /**
     * Sets the fields present in the representation: email, names, flags, attributes (all replaced),
     * required actions (all replaced), passwords of its credentials (temporary ones require an update) and
     * credentials given as stored secret and credential data.
     */
    static void apply(EntityManager em, UserEntity user, UserRepresentation rep) {
        // A blank email clears the stored one; any other value is trimmed and lower-cased with the
        // root locale, so the case sent by the client does not matter.
        if (rep.getEmail() != null) {
            user.setEmail(rep.getEmail().isBlank() ? null : rep.getEmail().trim().toLowerCase(Locale.ROOT));
        }
        // A null field in the representation means no change, so a partial representation only
        // touches what it carries.
        if (rep.getFirstName() != null) {
            user.setFirstName(rep.getFirstName());
        }
        if (rep.getLastName() != null) {
            user.setLastName(rep.getLastName());
        }
        if (rep.isEnabled() != null) {
            user.setEnabled(rep.isEnabled());
        }
        if (rep.isEmailVerified() != null) {
            user.setEmailVerified(rep.isEmailVerified());
        }
        if (rep.getAttributes() != null) {
            replaceAttributes(em, user, rep.getAttributes());
        }
        // Two passes: each stored action is kept if listed and removed otherwise, then each listed
        // action is added, which requireAction skips when already present; an empty list therefore
        // clears every required action.
        if (rep.getRequiredActions() != null) {
            for (UserRequiredActionEntity action : em.createQuery("select a from UserRequiredActionEntity a where a.user = :user",
                    UserRequiredActionEntity.class).setParameter("user", user).getResultList()) {
                requireAction(em, user, action.getAction(), rep.getRequiredActions().contains(action.getAction()));
            }
            rep.getRequiredActions().forEach(action -> requireAction(em, user, action, true));
        }
        // Runs after the required actions are stored, and a null credential list changes nothing.
        for (CredentialRepresentation credential : rep.getCredentials() == null ? List.<CredentialRepresentation>of()
                : rep.getCredentials()) {
            // A credential without a type counts as a password; after hashing, a non-temporary
            // password removes a pending UPDATE_PASSWORD unless the representation's required
            // actions name it.
            if ((credential.getType() == null || credential.getType().equals("password")) && credential.getValue() != null) {
                setPassword(em, user, credential, rep.getRequiredActions() != null
                        && rep.getRequiredActions().contains(UPDATE_PASSWORD));
            } else if (credential.getValue() == null && credential.getSecretData() != null) {
                // A credential with secret data but no value is stored as given; one with neither
                // a value nor secret data is ignored.
                CredentialEntity stored = new CredentialEntity();
                stored.setId(UUID.randomUUID().toString());
                stored.setUser(user);
                stored.setType(credential.getType() == null ? "password" : credential.getType());
                stored.setUserLabel(credential.getUserLabel());
                // Missing fields take defaults: the current time in milliseconds for the creation
                // date, 10 for the priority, and password for the type set just above.
                stored.setCreatedDate(credential.getCreatedDate() == null ? System.currentTimeMillis() : credential.getCreatedDate());
                stored.setSecretData(credential.getSecretData());
                stored.setCredentialData(credential.getCredentialData());
                stored.setPriority(credential.getPriority() == null ? 10 : credential.getPriority());
                em.persist(stored);
            }
        }
    }

    /** Replaces the user's attributes with those given. */
    public static void replaceAttributes(EntityManager em, UserEntity user, Map<String, List<String>> attributes) {
        // The bulk delete runs first so the new rows fully replace the old ones; an empty map
        // therefore removes every attribute.
        em.createQuery("delete from UserAttributeEntity a where a.user = :user").setParameter("user", user).executeUpdate();
        // One row per value, each with a random id: a name with three values gives three rows, and
        // a name mapped to null or an empty list ends up with no row.
        attributes.forEach((name, values) -> (values == null ? List.<String>of() : values).forEach(value -> {
            UserAttributeEntity attribute = new UserAttributeEntity();
            attribute.setId(UUID.randomUUID().toString());
            attribute.setUser(user);
            attribute.setName(name);
            attribute.setValue(value);
            em.persist(attribute);
        }));
    }

    /** Adds (on) or removes the user's required action. */
    public static void requireAction(EntityManager em, UserEntity user, String action, boolean on) {
        // Looks up by the composite key of user id and action, so calling again with the same
        // arguments changes nothing.
        UserRequiredActionEntity existing = em.find(UserRequiredActionEntity.class,
                new UserRequiredActionEntity.Key(user.getId(), action));
        if (on && existing == null) {
            UserRequiredActionEntity required = new UserRequiredActionEntity();
            required.setUser(user);
            required.setAction(action);
            em.persist(required);
        } else if (!on && existing != null) {
            em.remove(existing);
        }
    }

    /** Sets the password; the user must update it if it is temporary or the update is required all the same. */
    private static void setPassword(EntityManager em, UserEntity user, CredentialRepresentation credential, boolean updateRequired) {
        // Also reached from resetPassword with an empty representation when the body is null; the
        // 400 comes before any password or action changes.
        if (credential.getValue() == null || credential.getValue().isEmpty()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Empty password");
        }
        // Hashing and storage are left to UserManager; then UPDATE_PASSWORD is added or removed,
        // so a permanent password given without updateRequired clears a pending forced change.
        new UserManager(em).setPassword(user, credential.getValue());
        requireAction(em, user, UPDATE_PASSWORD, updateRequired || Boolean.TRUE.equals(credential.isTemporary()));
    }

    /** Links the user to their account at the realm's identity provider: 404 for an unknown provider, 409 if linked. */
    static void link(EntityManager em, RealmEntity realm, UserEntity user, String provider, FederatedIdentityRepresentation rep) {
        // The provider must exist under that alias in this realm, checked by a count query; then
        // the key of user id and alias must be free, so a user holds at most one link per
        // provider.
        if (em.createQuery("select count(i) from IdentityProviderEntity i where i.realm = :realm and i.alias = :alias", Long.class)
                .setParameter("realm", realm).setParameter("alias", provider).getSingleResult() == 0) {
            throw new NotFoundException("Identity provider not found");
        }
        if (em.find(FederatedIdentityEntity.class, new FederatedIdentityEntity.Key(user.getId(), provider)) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "User is already linked with provider");
        }
        FederatedIdentityEntity link = new FederatedIdentityEntity();
        link.setUser(user);
        link.setIdentityProvider(provider);
        // The realm id and the external user id and name are stored as the request gives them.
        link.setRealmId(realm.getId());
        link.setUserId(rep.getUserId());
        link.setUserName(rep.getUserName());
        em.persist(link);
    }

    /**
     * Permission gate for this user, passing realm, user and the manage flag to
     * AdminPermissions.requireUser.
     */
    private void require(boolean manage) {
        AdminPermissions.requireUser(realm, user, manage);
    }

    /** POST /federated-identity/{provider} */
    public Response addFederatedIdentity(String provider, FederatedIdentityRepresentation rep) {
        // Permission is checked before the provider lookup and the conflict check in link.
        require(true);
        link(em, realm, user, provider, rep);
        return Response.noContent().build();
    }

    /** POST /impersonation */
    public Map<String, Object> impersonate() {
        // Requires the realm's impersonation role instead of calling require, then opens a new
        // user session for the target user from the caller's address.
        AdminAuth auth = AdminAuth.current();
        auth.require(realm, "impersonation");
        KeycloakSession session = KeycloakSession.current();
        PersistentUserSessionEntity userSession = new UserSessionManager(em).createUserSession(realm, user,
                session.getClientAddress());
        // The method returns a map rather than a Response, so each login cookie is serialized by
        // the JAX-RS header delegate and written as a Set-Cookie header onto the current RESTEasy
        // Reactive response.
        RuntimeDelegate.HeaderDelegate<NewCookie> cookies = RuntimeDelegate.getInstance().createHeaderDelegate(NewCookie.class);
        for (NewCookie cookie : AuthenticationManager.loginCookies(session, realm, user, userSession)) {
            CurrentRequestManager.get().serverResponse().addResponseHeader("Set-Cookie", cookies.toString(cookie));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        // sameRealm is true when the administrator's realm id equals the impersonated user's realm
        // id; redirect is the account path under the realm issuer URL.
        result.put("sameRealm", auth.getRealm().getId().equals(realm.getId()));
        result.put("redirect", Urls.realmIssuer(realm.getName()) + "/account");
        return result;
    }

    /** POST /logout */
    public void logout() {
        // Only online sessions are logged out, one at a time; offline sessions stay. Afterwards
        // the current time is stored as the user's not-before value.
        require(true);
        UserSessionManager sessions = new UserSessionManager(em);
        userSessions(false).forEach(userSession -> sessions.logout(realm, userSession, null));
        user.setNotBefore(UserSessionManager.now());
    }

    private List<PersistentUserSessionEntity> userSessions(boolean offline) {
        // Matches by user id rather than by entity, oldest first; the flag selects online or
        // offline sessions.
        return em.createQuery("select s from PersistentUserSessionEntity s where s.userId = :user and s.offline = :offline"
                + " order by s.createdOn", PersistentUserSessionEntity.class).setParameter("user", user.getId())
                .setParameter("offline", offline).getResultList();
    }

    /** The user's credentials in their order. */
    private List<CredentialEntity> credentialList() {
        // Ordered by priority with creation date as tie-break; moveCredential rebuilds priorities
        // from this order.
        return em.createQuery("select c from CredentialEntity c where c.user = :user order by c.priority, c.createdDate",
                CredentialEntity.class).setParameter("user", user).getResultList();
    }

    private CredentialEntity credential(String credentialId) {
        // Scans only this user's credentials, so an id belonging to another user also gives 404.
        return credentialList().stream().filter(c -> c.getId().equals(credentialId)).findFirst()
                .orElseThrow(() -> new NotFoundException("Credential not found"));
    }

    /** Moves the credential to the position after the other one (first if null) and renumbers the priorities. */
    private void moveCredential(String credentialId, String previousId) {
        require(true);
        CredentialEntity moved = credential(credentialId);
        // Copied into a mutable list so it can be reordered.
        List<CredentialEntity> order = new ArrayList<>(credentialList());
        order.remove(moved);
        // Example: A, B, C at 10, 20, 30; moving C after A removes C to leave A, B and inserts it
        // at A's index plus one, giving A, C, B. An unknown previous id gives 404, and when the
        // previous id is the moved credential itself, indexOf returns -1 so it goes first.
        order.add(previousId == null ? 0 : order.indexOf(credential(previousId)) + 1, moved);
        // Renumbers all in steps of ten, so the priorities stay distinct and gaps left by
        // deletions close; A, C, B get 10, 20, 30.
        for (int i = 0; i < order.size(); i++) {
            order.get(i).setPriority((i + 1) * 10);
        }
    }

    /** POST /credentials/{credentialId}/moveAfter/{newPreviousCredentialId} */
    public void moveCredentialAfter(String credentialId, String newPreviousCredentialId) {
        moveCredential(credentialId, newPreviousCredentialId);
    }

    /** POST /credentials/{credentialId}/moveToFirst */
    public void moveCredentialToFirst(String credentialId) {
        moveCredential(credentialId, null);
    }

    /** GET /credentials */
    public Stream<CredentialRepresentation> credentials() {
        require(false);
        // Built eagerly with toList, so the mapping runs now while the EntityManager is in use,
        // not when the caller reads the stream.
        return credentialList().stream().map(ModelToRepresentation::toRepresentation).toList().stream();
    }

    /** GET /configured-user-storage-credential-types */
    public Stream<String> getConfiguredUserStorageCredentialTypes() {
        require(false);
        // At most one type: the password hashing type when
        // UserStorageProviderResource.ldapProvider returns something for this user, otherwise
        // none.
        return UserStorageProviderResource.ldapProvider(user) == null ? Stream.empty() : Stream.of(PasswordHashing.TYPE);
    }

    /** GET /consents */
    public Stream<Map<String, Object>> getConsents() {
        require(false);
        return consents(null).stream().map(consent -> ModelToRepresentation.toRepresentation(em, consent)).toList().stream();
    }

    private List<UserConsentEntity> consents(String clientId) {
        // Loads all the user's consents and filters by client id in memory; a null id keeps them
        // all.
        return em.createQuery("select c from UserConsentEntity c where c.user = :user", UserConsentEntity.class)
                .setParameter("user", user).getResultList().stream()
                .filter(c -> clientId == null || c.getClientId().equals(clientId)).toList();
    }

    /** GET /federated-identity */
    public Stream<FederatedIdentityRepresentation> getFederatedIdentity() {
        require(false);
        // Sorted by provider alias so the output order is stable.
        return em.createQuery("select f from FederatedIdentityEntity f where f.user = :user order by f.identityProvider",
                FederatedIdentityEntity.class).setParameter("user", user).getResultList().stream()
                .map(ModelToRepresentation::toRepresentation).toList().stream();
    }

    /** GET /groups/count */
    public Map<String, Long> getGroupMembershipCount(String search) {
        require(false);
        // Counts the whole filtered list, so the paging of the groups endpoint has no effect here
        // while the search works the same way.
        return Map.of("count", (long) groups(search).size());
    }

    /** The user's groups (not organizations' internal ones) whose name contains the search (ignoring case), by name. */
    private List<GroupEntity> groups(String search) {
        // Membership comes from a subquery on group ids; both sides are lower-cased, so the search
        // "Dev" becomes "%dev%" and matches "Developers" and "devops", while a null search becomes
        // "%%" and matches every name.
        return em.createQuery("select g from GroupEntity g where g.type = 0 and g.id in (select m.groupId from UserGroupMembershipEntity m"
                + " where m.user = :user) and lower(g.name) like :search order by g.name", GroupEntity.class)
                .setParameter("user", user).setParameter("search", "%" + (search == null ? "" : search.toLowerCase(Locale.ROOT)) + "%")
                .getResultList();
    }

    /** GET /offline-sessions/{clientUuid} */
    public Stream<UserSessionRepresentation> getOfflineSessions(String clientUuid) {
        require(false);
        // The client is resolved first, so an unknown client id gives 404 even when the user has
        // no offline sessions.
        ClientEntity client = client(clientUuid);
        // Keeps the offline sessions that have an offline client session for this client, found by
        // the key of session id, client id and true.
        return userSessions(true).stream().filter(s -> em.find(PersistentClientSessionEntity.class,
                new PersistentClientSessionEntity.Key(s.getUserSessionId(), client.getId(), true)) != null)
                .map(s -> ModelToRepresentation.toRepresentation(em, s, user)).toList().stream();
    }

    /** The realm's client of that internal id; a 404 if none. */
    private ClientEntity client(String id) {
        // A null id skips the lookup, and a client of another realm is reported as not found just
        // like a missing one.
        ClientEntity client = id == null ? null : em.find(ClientEntity.class, id);
        if (client == null || !client.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Client not found");
        }
        return client;
    }

    /** GET /sessions */
    public Stream<UserSessionRepresentation> getSessions() {
        require(false);
        UserSessionManager sessions = new UserSessionManager(em);
        // Keeps the stored online sessions for which getValidSession returns a session.
        return userSessions(false).stream().filter(s -> sessions.getValidSession(realm, s.getUserSessionId()) != null)
                .map(s -> ModelToRepresentation.toRepresentation(em, s, user)).toList().stream();
    }

    /** GET /unmanagedAttributes */
    public Map<String, List<String>> getUnmanagedAttributes() {
        require(false);
        return ModelToRepresentation.userAttributes(em, user);
    }

    /** GET "" */
    public UserRepresentation getUser(boolean userProfileMetadata) {
        require(false);
        UserRepresentation rep = ModelToRepresentation.toRepresentation(em, user, false);
        AdminAuth auth = AdminAuth.current();
        // view is always true because require(false) has passed; manage, group membership and role
        // mapping all follow the manage-users role, while impersonate follows the impersonation
        // role.
        boolean manage = auth.hasRole(realm, "manage-users");
        Map<String, Boolean> access = new LinkedHashMap<>();
        access.put("view", true);
        access.put("manage", manage);
        access.put("manageGroupMembership", manage);
        access.put("mapRoles", manage);
        access.put("impersonate", auth.hasRole(realm, "impersonation"));
        rep.setAccess(access);
        // The user profile metadata is added only when the caller asks for it.
        if (userProfileMetadata) {
            rep.setUserProfileMetadata(UserProfileResource.metadata(realm, "admin"));
        }
        return rep;
    }

    /** GET /groups */
    public Stream<GroupRepresentation> groupMembership(String search, Integer first, Integer max, boolean briefRepresentation) {
        require(false);
        // Paging happens in memory after the full query: a null or negative first means 0 and a
        // null or negative max means no limit, so first 10 and max 5 give the 11th to 15th groups
        // by name.
        return groups(search).stream().skip(first == null || first < 0 ? 0 : first)
                .limit(max == null || max < 0 ? Long.MAX_VALUE : max)
                .map(group -> ModelToRepresentation.toRepresentation(em, group, !briefRepresentation)).toList().stream();
    }

    /** DELETE "" */
    public Response deleteUser() {
        require(true);
        remove();
        return Response.noContent().build();
    }

    /** Removes the user with its attributes, credentials, memberships, links, consents and sessions. */
    public void remove() {
        // Bulk deletes of the rows that point at the user run before em.remove, so none is left
        // referring to the removed user; each entity named here must have a user attribute for the
        // query to work.
        for (String entity : List.of("UserAttributeEntity", "CredentialEntity", "UserRequiredActionEntity",
                "UserRoleMappingEntity", "UserGroupMembershipEntity", "FederatedIdentityEntity")) {
            em.createQuery("delete from " + entity + " e where e.user = :user").setParameter("user", user).executeUpdate();
        }
        // Consents go one at a time so that their client scope rows are deleted first.
        consents(null).forEach(this::removeConsent);
        // Client sessions must go before user sessions because the subquery finds them through the
        // user sessions; in the reverse order it would match nothing and leave them behind.
        em.createQuery("delete from PersistentClientSessionEntity c where c.userSessionId in"
                + " (select s.userSessionId from PersistentUserSessionEntity s where s.userId = :user)")
                .setParameter("user", user.getId()).executeUpdate();
        em.createQuery("delete from PersistentUserSessionEntity s where s.userId = :user").setParameter("user", user.getId())
                .executeUpdate();
        em.remove(user);
    }

    private void removeConsent(UserConsentEntity consent) {
        // Scope rows reference the consent, so they are bulk deleted before the consent itself.
        em.createQuery("delete from UserConsentClientScopeEntity c where c.userConsent = :consent")
                .setParameter("consent", consent).executeUpdate();
        em.remove(consent);
    }

    /** DELETE /credentials/{credentialId} */
    public void removeCredential(String credentialId) {
        require(true);
        // credential() limits the id to this user; any type can be removed here, including a
        // password, unlike disableCredentialType.
        em.remove(credential(credentialId));
    }

    /** DELETE /federated-identity/{provider} */
    public void removeFederatedIdentity(String provider) {
        require(true);
        // Looked up by the key of user id and provider alias; a missing link gives 404.
        FederatedIdentityEntity link = em.find(FederatedIdentityEntity.class, new FederatedIdentityEntity.Key(user.getId(), provider));
        if (link == null) {
            throw new NotFoundException("Link not found");
        }
        em.remove(link);
    }

    /** The realm's group of that id; a 404 if none. */
    private GroupEntity group(String groupId) {
        // A null id skips the lookup, and a group of another realm is reported as not found.
        GroupEntity group = groupId == null ? null : em.find(GroupEntity.class, groupId);
        if (group == null || !group.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Group not found");
        }
        return group;
    }

    /** DELETE /groups/{groupId} */
    public void removeMembership(String groupId) {
        // The group is resolved before the permission check because that check is scoped to the
        // group's id; an unknown group gives 404.
        GroupEntity group = group(groupId);
        AdminPermissions.require(realm, "users", true, "group", group.getId(), "manage-membership", "manage-members");
        UserGroupMembershipEntity membership = em.find(UserGroupMembershipEntity.class,
                new UserGroupMembershipEntity.Key(user.getId(), group.getId()));
        // A user who is not a member passes without error, so repeating the call is harmless.
        if (membership != null) {
            em.remove(membership);
        }
    }

    /** DELETE /consents/{client} */
    public void revokeConsent(String client) {
        require(true);
        // An unknown client yields no consents and no revocation, which ends in 404.
        ClientEntity found = new RealmManager(em).findClient(realm, client);
        List<UserConsentEntity> consents = found == null ? List.of() : consents(found.getId());
        // Offline tokens are revoked before the check, so a client with only offline tokens
        // succeeds, and the call fails only when both counts are zero.
        int offline = found == null ? 0 : new UserSessionManager(em).revokeOffline(user.getId(), found);
        if (consents.isEmpty() && offline == 0) {
            throw new NotFoundException("Consent nor offline token not found");
        }
        consents.forEach(this::removeConsent);
    }

    /** PUT /disable-credential-types */
    public void disableCredentialType(List<String> credentialTypes) {
        require(true);
        // A null list removes nothing, and password credentials are kept whatever types are
        // listed.
        credentialList().stream().filter(c -> credentialTypes != null && credentialTypes.contains(c.getType())
                && !c.getType().equals("password")).forEach(em::remove);
    }

    /** PUT /execute-actions-email */
    public Response executeActionsEmail(String redirect_uri, String client_id, Integer lifespan, List<String> actions) {
        // Token type execute-actions with the caller's own list of actions.
        return sendActionEmail(redirect_uri, client_id, lifespan, actions, "execute-actions", "Failed to send execute actions email");
    }

    /**
     * Mails the user a link to perform the actions: a token signed with the realm key for the
     * login-actions action-token endpoint, valid for the lifespan (12 hours by default).
     */
    private Response sendActionEmail(String redirectUri, String clientId, Integer lifespan, List<String> actions, String type,
            String failure) {
        require(true);
        // Checks run in order: email present, user enabled, client id given with a redirect,
        // client found and enabled, redirect accepted for that client.
        if (user.getEmail() == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "User email missing");
        }
        if (!user.isEnabled()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "User is disabled");
        }
        if (redirectUri != null && clientId == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Client id missing");
        }
        ClientEntity client = clientId == null ? null : new RealmManager(em).findClient(realm, clientId);
        if (clientId != null && (client == null || !client.isEnabled())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Client doesn't exist or is not enabled");
        }
        // Here the client is never null, because a redirect requires a client id and a missing
        // client has already failed; a null from RedirectUtils.verify rejects the redirect.
        if (redirectUri != null && RedirectUtils.verify(redirectUri, client) == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid redirect uri.");
        }
        // The lifespan, defaulted when null, is added to the current time in actionLink to set the
        // expiry.
        String link = actionLink(em, realm, user, type, actions, clientId, redirectUri, lifespan == null ? 43200 : lifespan);
        try {
            // A null action list is shown as empty in the mail text.
            SmtpMail.send(realm.getSmtpConfig(), user.getEmail(), "Update your account",
                    "Your administrator asks you to update your account (" + String.join(", ", actions == null ? List.of() : actions)
                            + "). Open this link to start:\n\n" + link + "\n");
        } catch (IOException | RuntimeException e) {
            // Checked and runtime mail failures both become a 500 whose error code is the caller's
            // failure text and whose description is the exception message.
            throw ErrorResponse.error(Response.Status.INTERNAL_SERVER_ERROR, failure, e.getMessage());
        }
        return Response.noContent().build();
    }

    /** The link that runs the actions of that token type for the user, signed by the realm's HMAC key. */
    public static String actionLink(EntityManager em, RealmEntity realm, UserEntity user, String type, List<String> actions,
            String clientId, String redirectUri, int lifespan) {
        // Uses the user's id and no extra claims.
        return actionLink(em, realm, user.getId(), type, actions, clientId, redirectUri, lifespan, Map.of());
    }

    /** The link of that token type for the user of that id (null: no user yet), with the extra claims. */
    public static String actionLink(EntityManager em, RealmEntity realm, String userId, String type, List<String> actions,
            String clientId, String redirectUri, int lifespan, Map<String, Object> extra) {
        long now = UserSessionManager.now();
        // Extra claims are copied first and the fixed claims are put over them, so an extra entry
        // cannot replace iss, sub, typ, iat, exp, azp, actions or redirect_uri; sub, azp and
        // redirect_uri may be null.
        Map<String, Object> claims = new LinkedHashMap<>(extra);
        claims.put("iss", Urls.realmIssuer(realm.getName()));
        claims.put("sub", userId);
        claims.put("typ", type);
        claims.put("iat", now);
        // Example: with now at 1000 and a lifespan of 300, exp is 1300.
        claims.put("exp", now + lifespan);
        claims.put("azp", clientId);
        claims.put("actions", actions == null ? List.of() : actions);
        claims.put("redirect_uri", redirectUri);
        // The signed token from TokenManager.signHmac goes in the key parameter; client_id is
        // URL-encoded in UTF-8 and appended only when given.
        return Urls.realmIssuer(realm.getName()) + "/login-actions/action-token?key="
                + TokenManager.signHmac(em, realm, claims, "JWT")
                + (clientId == null ? "" : "&client_id=" + URLEncoder.encode(clientId, StandardCharsets.UTF_8));
    }

    /** PUT /groups/{groupId} */
    public void joinGroup(String groupId) {
        // Same realm check and group-scoped permission as removeMembership; the membership row is
        // then written by UsersResource.join.
        GroupEntity group = group(groupId);
        AdminPermissions.require(realm, "users", true, "group", group.getId(), "manage-membership", "manage-members");
        UsersResource.join(em, user, group.getId());
    }

    /** PUT /reset-password */
    public void resetPassword(CredentialRepresentation cred) {
        require(true);
        // With updateRequired false, UPDATE_PASSWORD is set only when the credential is marked
        // temporary and is removed otherwise.
        setPassword(em, user, cred == null ? new CredentialRepresentation() : cred, false);
    }

    /** PUT /reset-password-email */
    public Response resetPasswordEmail(String redirect_uri, String client_id) {
        // A null lifespan lets the default apply; the token type is execute-actions with
        // UPDATE_PASSWORD as its single action.
        return executeActionsEmail(redirect_uri, client_id, null, List.of(UPDATE_PASSWORD));
    }

    /** PUT /send-verify-email */
    public Response sendVerifyEmail(String redirect_uri, String client_id, Integer lifespan) {
        // Token type verify-email with VERIFY_EMAIL as its single action.
        return sendActionEmail(redirect_uri, client_id, lifespan, List.of("VERIFY_EMAIL"), "verify-email",
                "Failed to send verify email");
    }

    /** PUT /credentials/{credentialId}/userLabel */
    public void setCredentialUserLabel(String credentialId, String userLabel) {
        require(true);
        // A null or blank label clears it; any other label is trimmed.
        credential(credentialId).setUserLabel(userLabel == null || userLabel.isBlank() ? null : userLabel.trim());
    }

    /** PUT "" */
    public Response updateUser(UserRepresentation rep) {
        // update runs inside UsersResource.atomically, which returns its Response.
        return UsersResource.atomically(() -> update(rep));
    }

    private Response update(UserRepresentation rep) {
        require(true);
        // Compared after trimming and lower-casing, so " Admin1 " becomes "admin1"; a null
        // username means no rename.
        String username = rep.getUsername() == null ? null : rep.getUsername().trim().toLowerCase(Locale.ROOT);
        boolean rename = username != null && !username.equals(user.getUsername());
        // A rename is refused when the realm disallows username edits or the input is blank, since
        // "   " trims to an empty string.
        if (rename && (!realm.isEditUsernameAllowed() || username.isEmpty())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The username cannot be changed");
        }
        // Uneditable fields are dropped and the attributes are passed through editable together
        // with the stored ones, so validation sees the values that will be written.
        keepUneditable(realm, rep);
        if (rep.getAttributes() != null) {
            rep.setAttributes(UserProfileResource.editable(realm, "admin", ModelToRepresentation.userAttributes(em, user),
                    rep.getAttributes()));
        }
        // Validation runs on the merged values before the uniqueness check and before any write.
        UserProfileResource.validate(realm, UserProfileResource.values(em, user, username, rep.getEmail(), rep.getFirstName(),
                rep.getLastName(), rep.getAttributes()), true);
        // Only a new username or an email that differs from the stored one ignoring case is
        // checked for uniqueness; an unchanged value is passed as null.
        UsersResource.checkUnique(em, realm, user, rename ? username : null,
                rep.getEmail() == null || rep.getEmail().equalsIgnoreCase(String.valueOf(user.getEmail())) ? null : rep.getEmail());
        // All writes happen inside the editProfile callback, with the rename applied before the
        // other fields.
        UserStorageProviderResource.editProfile(user, () -> {
            if (rename) {
                user.setUsername(username);
            }
            apply(em, user, rep);
        });
        return Response.noContent().build();
    }

    /** locator /role-mappings */
    public RoleMapperResource getRoleMappings() {
        // Sub-resource for this user's role mappings, built with null as its second argument.
        return new RoleMapperResource(user, null);
    }
}
