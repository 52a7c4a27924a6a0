/*
 * Serves one group through endpoint methods that mostly check access first, either through require
 * with group scopes or through RoleContainerResource.requireArea, and then work on the stored
 * group via a GroupManager over the current session's EntityManager. Creating and moving share
 * createOrMove, which GroupsResource also calls with a null parent for the top level. createOrMove
 * and updateGroup both end in update, which runs the sibling-name check in requireFreeName before
 * changing any field. List endpoints collect their results into a list before streaming them back.
 */
package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.net.URI;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.GroupManager;

/**
 * One group of the realm: reading, updating and deleting it, its subgroups and its members.
 * Reading needs view-users or manage-users, writing manage-users, unless the group's admin permissions grant it.
 */
public class GroupResource {

    /**
     * Both fields are final and set once in the constructor, so one instance always acts on the
     * same realm and group.
     */
    private final RealmEntity realm;
    private final GroupEntity group;

    public GroupResource(RealmEntity realm, GroupEntity group) {
        this.realm = realm;
        this.group = group;
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** A 403 unless the caller may view (or manage) users, or the group's permissions grant one of the scopes. */
    private void require(boolean manage, String... scopes) {
        AdminPermissions.require(realm, "users", manage, "group", group.getId(), scopes);
    }

    /**
     * Creates a group under the parent (top-level when null), 201 with it; or, when the
     * representation has an id, moves that group there, 204.
     */
    static Response createOrMove(RealmEntity realm, GroupEntity parent, GroupRepresentation rep) {
        GroupManager groups = new GroupManager(em());
        // A null parent means top level; the null parentId also makes requireFreeName compare
        // against top-level groups and word its 409 as 'Top level group'.
        String parentId = parent == null ? null : parent.getId();
        // An id in the body turns the call from creating into moving an existing group; the body's
        // other fields are still applied to it through update.
        if (rep.getId() != null) {
            GroupEntity moved = groups.findGroup(realm, rep.getId());
            if (moved == null) {
                throw new NotFoundException("Could not find child by id");
            }
            // The parent's ancestry runs from its top-level group down to the parent itself, so
            // this rejects moving a group under itself or any of its descendants; a move to the
            // top level skips the check.
            if (parent != null && groups.ancestry(parent).contains(moved)) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "A group cannot move under itself");
            }
            // The name check runs against the new parent before setParentId, so a 409 conflict
            // leaves the group under its old parent.
            update(realm, moved, parentId, rep);
            moved.setParentId(parentId);
            return Response.noContent().build();
        }
        if (rep.getName() == null || rep.getName().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Group name is missing");
        }
        requireFreeName(realm, parentId, rep.getName(), null);
        GroupEntity created = groups.createGroup(realm, parent, rep.getName());
        update(realm, created, parentId, rep);
        // Example: realm demo and new id abc give a Location of the base URL plus
        // /admin/realms/demo/groups/abc, with the new group's representation as the body.
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/groups/" + created.getId()))
                .entity(ModelToRepresentation.toRepresentation(em(), created, true)).build();
    }

    /** Gives the group the representation's name (409 if a sibling under the parent has it), description and attributes. */
    private static void update(RealmEntity realm, GroupEntity group, String parentId, GroupRepresentation rep) {
        // A null name keeps the current one, and the check still runs; for a body with only a
        // description, requireFreeName finds this group itself, excludes it, and raises no
        // conflict.
        String name = rep.getName() != null ? rep.getName() : group.getName();
        requireFreeName(realm, parentId, name, group);
        group.setName(name);
        // A null description or null attributes leave the stored values untouched, so a partial
        // body changes only what it sets.
        if (rep.getDescription() != null) {
            group.setDescription(rep.getDescription());
        }
        if (rep.getAttributes() != null) {
            new GroupManager(em()).setAttributes(group, rep.getAttributes());
        }
    }

    private static void requireFreeName(RealmEntity realm, String parentId, String name, GroupEntity self) {
        // Exact, unpaged name search among the children of parentId; anyMatch skips self, so
        // keeping a group's own name passes, while any other sibling with that name gives 409, and
        // a null self (creation) excludes nothing.
        if (new GroupManager(em()).children(realm, parentId, name, true, null, null).stream().anyMatch(g -> !g.equals(self))) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict",
                    (parentId == null ? "Top level group" : "Sibling group") + " named '" + name + "' already exists.");
        }
    }

    /** POST /children */
    public Response addChild(GroupRepresentation rep) {
        require(true, "manage");
        return createOrMove(realm, group, rep);
    }

    /** GET "" */
    public GroupRepresentation getGroup() {
        // Entry accepts the users area or the group scopes, but the access flags below come only
        // from realm roles, with manage-users implying every view flag.
        require(false, "view", "manage");
        AdminAuth auth = AdminAuth.current();
        boolean manage = auth.hasRole(realm, "manage-users");
        boolean view = manage || auth.hasRole(realm, "view-users");
        GroupRepresentation rep = ModelToRepresentation.toRepresentation(em(), group, true);
        rep.setAccess(Map.of("view", view, "viewMembers", view, "manage", manage, "manageMembers", manage,
                "manageMembership", manage));
        return rep;
    }

    /** GET /management/permissions */
    public ManagementPermissionReference getManagementPermissions() {
        // The permission reference is guarded by the realm-wide users area in view mode only, not
        // by the group scopes that require accepts.
        RoleContainerResource.requireArea(realm, "users", false);
        return AdminPermissions.reference(realm, "group", group.getId());
    }

    /** GET /members */
    public Stream<UserRepresentation> getMembers(Integer first, Integer max, Boolean briefRepresentation) {
        require(false, "view-members", "manage-members");
        // first and max page inside GroupManager; a null briefRepresentation counts as false, and
        // toList reads every member entity before the stream is returned.
        return new GroupManager(em()).members(group, first, max).stream()
                .map(u -> ModelToRepresentation.toRepresentation(em(), u, Boolean.TRUE.equals(briefRepresentation))).toList().stream();
    }

    /** GET /children */
    public Stream<GroupRepresentation> getSubGroups(String search, Boolean exact, Integer first, Integer max, Boolean briefRepresentation) {
        require(false, "view", "manage");
        return new GroupManager(em()).children(realm, group.getId(), search, Boolean.TRUE.equals(exact), first, max).stream()
                .map(g -> ModelToRepresentation.toRepresentation(em(), g, !Boolean.TRUE.equals(briefRepresentation))).toList().stream();
    }

    /** DELETE "" */
    public void deleteGroup() {
        require(true, "manage");
        new GroupManager(em()).deleteGroup(realm, group);
    }

    /** PUT /management/permissions */
    public ManagementPermissionReference setManagementPermissionsEnabled(ManagementPermissionReference ref) {
        RoleContainerResource.requireArea(realm, "users", true);
        return AdminPermissions.setEnabled(realm, "group", group.getId(), ref);
    }

    /** PUT "" */
    public Response updateGroup(GroupRepresentation rep) {
        require(true, "manage");
        // The group's current parent is passed for the sibling-name check, so an update here
        // renames in place and never moves the group.
        update(realm, group, group.getParentId(), rep);
        return Response.noContent().build();
    }

    /** locator /role-mappings */
    public RoleMapperResource getRoleMappings() {
        return new RoleMapperResource(null, group);
    }
}
