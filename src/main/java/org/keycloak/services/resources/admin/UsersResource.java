/*
 * Serves a realm's users, looking the realm up by name on each call and checking the caller's
 * admin rights before reading or changing anything. Creation validates the representation, checks
 * uniqueness, then creates the user, applies its fields, default settings, group memberships and
 * identity provider links, all inside atomically, so a failure at any step rolls back the
 * request's work. Listing and counting share one JPQL builder, query, which adds one condition and
 * its named parameter per given filter. The user locator hands a user of this realm to
 * UserResource.
 */
package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserGroupMembershipEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.FederatedIdentityRepresentation;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;

/**
 * The users of a realm (/admin/realms/{realm}/users): creating them, searching and counting them,
 * and the way to one user.
 */
public class UsersResource {

    /**
     * Only the name is kept, so every call resolves the realm afresh through realm() and gets a
     * 404 if it does not exist.
     */
    private final String realmName;

    /** The users of the realm of that name. */
    public UsersResource(String realmName) {
        this.realmName = realmName;
    }

    /** The realm; a 404 if there is none of that name. */
    private RealmEntity realm() {
        RealmEntity realm = new RealmManager(KeycloakSession.current().getEntityManager()).getRealmByName(realmName);
        if (realm == null) {
            throw new NotFoundException("Realm not found");
        }
        return realm;
    }

    /** A 403 unless the caller may read (view-users or manage-users, or the users' view or manage permission) or, with manage, change the realm's users. */
    public static void requireUsers(RealmEntity realm, boolean manage) {
        // The last argument lists the fine-grained permissions that satisfy the check: only manage
        // for a change, view or manage for a read.
        AdminPermissions.require(realm, "users", manage, "users", null, manage ? new String[] { "manage" } : new String[] { "view", "manage" });
    }

    /** A 409 if another user of the realm has the username, or the email unless the realm allows duplicates. */
    public static void checkUnique(EntityManager em, RealmEntity realm, UserEntity self, String username, String email) {
        String[][] checks = { { "u.username", username, "username" },
                { "lower(u.email)", realm.isDuplicateEmailsAllowed() || email == null || email.isBlank() ? null : email, "email" } };
        for (String[] check : checks) {
            if (check[1] != null && em.createQuery("select count(u) from UserEntity u where u.realmId = :realm and u.id <> :self and "
                    + check[0] + " = :value", Long.class).setParameter("realm", realm.getId())
                    .setParameter("self", self == null ? "" : self.getId())
                    .setParameter("value", check[1].trim().toLowerCase(Locale.ROOT)).getSingleResult() > 0) {
                throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "User exists with same " + check[2]);
            }
        }
    }

    /** Runs the change, rolling the request's work back if it fails: nothing else does for an error response. */
    static <T> T atomically(Supplier<T> change) {
        // Only runtime exceptions mark the session rollback-only; they are rethrown so the caller
        // still gets the error response.
        try {
            return change.get();
        } catch (RuntimeException e) {
            KeycloakSession.current().setRollbackOnly();
            throw e;
        }
    }

    /** Makes the user a member of the group, if not yet. */
    public static void join(EntityManager em, UserEntity user, String groupId) {
        // Looking up the membership by its composite key first means a repeated group path, or a
        // group the user is already in, never persists a second row.
        if (em.find(UserGroupMembershipEntity.class, new UserGroupMembershipEntity.Key(user.getId(), groupId)) == null) {
            UserGroupMembershipEntity membership = new UserGroupMembershipEntity();
            membership.setUser(user);
            membership.setGroupId(groupId);
            em.persist(membership);
        }
    }

    /** POST "" */
    public Response createUser(UserRepresentation rep) {
        // Wrapped in atomically so that a later failure, such as an unknown group path after the
        // user was created, undoes the creation too.
        return atomically(() -> create(rep));
    }

    private Response create(UserRepresentation rep) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = realm();
        requireUsers(realm, true);
        EntityManager em = session.getEntityManager();
        // With registrationEmailAsUsername set and an email given, the email becomes the username
        // and rep.getUsername() is ignored.
        String username = realm.isRegistrationEmailAsUsername() && rep.getEmail() != null ? rep.getEmail() : rep.getUsername();
        if (username == null || username.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "User name is missing");
        }
        UserResource.keepUneditable(realm, rep);
        if (rep.getAttributes() != null) {
            rep.setAttributes(UserProfileResource.editable(realm, "admin", Map.of(), rep.getAttributes()));
        }
        // Validation and the uniqueness check run before createUser, so invalid or conflicting
        // input fails before any entity is made.
        UserProfileResource.validate(realm, UserProfileResource.values(em, null, username.trim(), rep.getEmail(),
                rep.getFirstName(), rep.getLastName(), rep.getAttributes()), true);
        checkUnique(em, realm, null, username.trim(), rep.getEmail());
        UserEntity user = new UserManager(em).createUser(realm, username.trim());
        // A missing enabled flag creates a disabled user; only an explicit true enables it.
        user.setEnabled(Boolean.TRUE.equals(rep.isEnabled()));
        UserResource.apply(em, user, rep);
        new UserManager(em).addDefaults(realm, user);
        // Each group path is resolved by groupByPath, and an unknown path ends the whole creation
        // with a 400.
        for (String path : rep.getGroups() == null ? List.<String>of() : rep.getGroups()) {
            join(em, user, groupByPath(em, realm, path).getId());
        }
        for (FederatedIdentityRepresentation link : rep.getFederatedIdentities() == null
                ? List.<FederatedIdentityRepresentation>of() : rep.getFederatedIdentities()) {
            UserResource.link(em, realm, user, link.getIdentityProvider(), link);
        }
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/users/" + user.getId())).build();
    }

    /** The realm's group of that path; a 400 if there is none. */
    static GroupEntity groupByPath(EntityManager em, RealmEntity realm, String path) {
        GroupEntity group = null;
        // Leading slashes are stripped and the path is walked one name at a time: "/a/b" first
        // finds a top-level group "a" (parentId null), then a group "b" whose parent is that "a".
        // When several groups match, the first result is taken.
        for (String name : path.replaceAll("^/+", "").split("/")) {
            TypedQuery<GroupEntity> query = em.createQuery("select g from GroupEntity g where g.realm = :realm"
                    + " and g.name = :name and g.parentId " + (group == null ? "is null" : "= :parent"), GroupEntity.class)
                    .setParameter("realm", realm).setParameter("name", name);
            // The parent parameter is bound only when the JPQL names it, since JPA rejects a
            // parameter the query does not contain.
            List<GroupEntity> found = (group == null ? query : query.setParameter("parent", group.getId())).getResultList();
            if (found.isEmpty()) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Group " + path + " not found");
            }
            group = found.get(0);
        }
        return group;
    }

    /** GET "" */
    public Stream<UserRepresentation> getUsers(String search, String lastName, String firstName, String email, String username, Boolean emailVerified, String idpAlias, String idpUserId, Integer first, Integer max, Boolean enabled, Boolean briefRepresentation, Boolean exact, String q) {
        TypedQuery<UserEntity> query = query("select u", UserEntity.class, search, lastName, firstName, email, username,
                emailVerified, idpAlias, idpUserId, enabled, exact, q);
        // A missing or negative first starts at 0; a missing max limits the page to 100, while a
        // negative max sets no limit at all.
        query.setFirstResult(first == null || first < 0 ? 0 : first);
        if (max == null || max >= 0) {
            query.setMaxResults(max == null ? 100 : max);
        }
        EntityManager em = KeycloakSession.current().getEntityManager();
        boolean brief = Boolean.TRUE.equals(briefRepresentation);
        // The results are collected into a list first, so every representation is built during
        // this call rather than when the caller reads the stream.
        return query.getResultList().stream().map(user -> ModelToRepresentation.toRepresentation(em, user, brief)).toList().stream();
    }

    /** GET /count */
    public Integer getUsersCount(String search, String lastName, String firstName, String email, Boolean emailVerified, String username, Boolean enabled, String q) {
        // Counting passes no identity provider filter and no exact matching, so each field filter
        // is a contains match.
        return query("select count(u)", Long.class, search, lastName, firstName, email, username, emailVerified, null, null,
                enabled, false, q).getSingleResult().intValue();
    }

    /**
     * The realm's users (service accounts left out) that match: search in username, email, first or last
     * name ("*" a wildcard), each field containing its value (or equal to it if exact, ignoring case),
     * the flags, the identity provider link, and q's space-separated "name:value" attributes. A caller that may only
     * query the users finds the members of the groups whose members it may view.
     */
    private <T> TypedQuery<T> query(String select, Class<T> type, String search, String lastName, String firstName,
            String email, String username, Boolean emailVerified, String idpAlias, String idpUserId, Boolean enabled,
            Boolean exact, String q) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = realm();
        AdminAuth auth = AdminAuth.current();
        // The query-users role alone is enough to run a query; anyone else needs read access to
        // the realm's users.
        if (!auth.hasRole(realm, "query-users")) {
            requireUsers(realm, false);
        }
        StringBuilder jpql = new StringBuilder(select).append(" from UserEntity u where u.realmId = :realm"
                + " and u.serviceAccountClientLink is null");
        Map<String, Object> params = new HashMap<>();
        params.put("realm", realm.getId());
        // A caller with neither role nor user permission sees only members of groups it may view
        // or manage; every group of the realm is checked one by one to build that id list.
        if (!auth.hasRole(realm, "view-users") && !auth.hasRole(realm, "manage-users")
                && !AdminPermissions.granted(realm, "users", null, "view", "manage")) {
            jpql.append(" and exists (select m from UserGroupMembershipEntity m where m.user = u and m.groupId in :viewable)");
            params.put("viewable", session.getEntityManager().createQuery("select g.id from GroupEntity g where g.realm = :realm",
                    String.class).setParameter("realm", realm).getResultStream()
                    .filter(group -> AdminPermissions.granted(realm, "group", group, "view-members", "manage-members")).toList());
        }
        // A blank search or a lone "*" adds no condition, so it matches every user.
        if (search != null && !search.isBlank() && !search.trim().equals("*")) {
            jpql.append(" and (lower(u.username) like :search escape '\\' or lower(u.email) like :search escape '\\'"
                    + " or lower(u.firstName) like :search escape '\\' or lower(u.lastName) like :search escape '\\')");
            // Not exact: e.g. "jo*n" becomes "%jo%n%", matching any of the four fields that
            // contain "jo" followed later by "n".
            params.put("search", pattern(search.trim(), false));
        }
        String[][] fields = { { "username", username }, { "email", email }, { "firstName", firstName }, { "lastName", lastName } };
        for (String[] field : fields) {
            if (field[1] != null) {
                jpql.append(" and lower(u.").append(field[0]).append(") like :").append(field[0]).append(" escape '\\'");
                // With exact, the pattern has no wildcards, so LIKE acts as a case-insensitive
                // equality; "a_b" becomes "a\_b" and matches only "a_b", and a "*" stays literal.
                params.put(field[0], pattern(field[1], Boolean.TRUE.equals(exact)));
            }
        }
        if (emailVerified != null) {
            jpql.append(" and u.emailVerified = :emailVerified");
            params.put("emailVerified", emailVerified);
        }
        if (enabled != null) {
            jpql.append(" and u.enabled = :enabled");
            params.put("enabled", enabled);
        }
        if (idpAlias != null || idpUserId != null) {
            jpql.append(" and exists (select f from FederatedIdentityEntity f where f.user = u")
                    .append(idpAlias != null ? " and f.identityProvider = :idpAlias" : "")
                    .append(idpUserId != null ? " and f.userId = :idpUserId" : "").append(")");
            if (idpAlias != null) {
                params.put("idpAlias", idpAlias);
            }
            if (idpUserId != null) {
                params.put("idpUserId", idpUserId);
            }
        }
        // Each whitespace-separated pair gets its own exists clause with parameters numbered by
        // its index: "dept:eng team:core" binds qn0=dept, qv0=eng, qn1=team, qv1=core, and a user
        // must have both. A pair without a colon needs an attribute of that name with an empty
        // value; values are compared exactly, not lower-cased.
        String[] pairs = q == null || q.isBlank() ? new String[0] : q.trim().split("\\s+");
        for (int i = 0; i < pairs.length; i++) {
            int colon = pairs[i].indexOf(':');
            jpql.append(" and exists (select a from UserAttributeEntity a where a.user = u and a.name = :qn").append(i)
                    .append(" and a.value = :qv").append(i).append(")");
            params.put("qn" + i, colon < 0 ? pairs[i] : pairs[i].substring(0, colon));
            params.put("qv" + i, colon < 0 ? "" : pairs[i].substring(colon + 1));
        }
        // The count query returns a single row, so only the entity query is ordered by username.
        TypedQuery<T> query = session.getEntityManager().createQuery(jpql + (type == Long.class ? "" : " order by u.username"), type);
        params.forEach(query::setParameter);
        return query;
    }

    /** A LIKE pattern (escape character backslash) for the value, in lower case: equal to it, or containing it. */
    private static String pattern(String value, boolean exact) {
        // Backslashes are escaped first so the escapes added for % and _ are not doubled: "50%_"
        // becomes "50\%\_".
        String escaped = value.toLowerCase(Locale.ROOT).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return exact ? escaped : "%" + escaped.replace("*", "%") + "%";
    }

    /** locator /{user-id} */
    public UserResource user(String userId) {
        AdminAuth.current();
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = realm();
        UserEntity user = session.getEntityManager().find(UserEntity.class, userId);
        // A missing user and a user of another realm are both not found, and the read check comes
        // first, so a caller without read access gets a 403 rather than learning whether the id
        // exists.
        if (user == null || !realm.getId().equals(user.getRealmId())) {
            requireUsers(realm, false);
            throw new NotFoundException("User not found");
        }
        return new UserResource(realm, user);
    }

    /** locator /profile */
    public UserProfileResource userProfile() {
        return new UserProfileResource();
    }
}
