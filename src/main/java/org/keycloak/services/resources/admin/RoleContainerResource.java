/*
 * The same code serves realm and client roles: the client field picks both the admin area checked
 * ("realm" or "clients") and the container id used in lookups by name. Each endpoint first runs
 * require or requireArea, then role resolves the name within the container, and changes are made
 * in place on managed entities. RoleByIdResource reuses this class by building one per role's
 * container and calling these methods, including composites, with the role's name.
 */
package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.RoleRepresentation;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RoleManager;

/**
 * The roles of a realm, or of one of its clients: listing, creating, reading, updating and
 * deleting them by name, their composites, and the users and groups granted them. Realm roles need
 * the view-realm or manage-realm admin role, client roles view-clients or manage-clients. Lists are
 * read before they are returned, since the response is written after the request's session closes.
 */
public class RoleContainerResource {

    /**
     * Set once; role lookups and the Location header use its id and name.
     */
    private final RealmEntity realm;
    /**
     * Null selects realm roles and the "realm" area; otherwise the client's roles and the
     * "clients" area.
     */
    private final ClientEntity client;

    /** The roles of the client, or of the realm when the client is null. */
    public RoleContainerResource(RealmEntity realm, ClientEntity client) {
        this.realm = realm;
        this.client = client;
    }

    /** A 403 unless the caller may read (or, with manage, change) the area: view- or manage-area, manage implying view. */
    public static void requireArea(RealmEntity realm, String area, boolean manage) {
        AdminAuth auth = AdminAuth.current();
        // With manage=true the view check is skipped and manage-area is always required; with
        // manage=false, view-area is enough, and without it manage-area still passes. For example,
        // a caller holding only manage-clients can read client roles.
        if (manage || !auth.hasRole(realm, "view-" + area)) {
            auth.require(realm, "manage-" + area);
        }
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    private String containerId() {
        // findRole searches roles by this id, so the same name can exist in the realm and in each
        // client.
        return client == null ? realm.getId() : client.getId();
    }

    private void require(boolean manage) {
        requireArea(realm, client == null ? "realm" : "clients", manage);
    }

    /** The role of that name, after checking the caller may read or change the container's roles. */
    private RoleEntity role(String name, boolean manage) {
        // The access check comes before the lookup, so a caller without rights gets 403 rather
        // than learning from a 404 whether the name exists.
        require(manage);
        RoleEntity role = new RoleManager(em()).findRole(containerId(), name);
        if (role == null) {
            throw new NotFoundException("Could not find role");
        }
        return role;
    }

    private static RoleRepresentation brief(RoleEntity role) {
        // Passes true for the brief form, unlike getRole.
        return ModelToRepresentation.toRepresentation(em(), role, true);
    }

    /** The role's composites, by name, that pass the filter. */
    Stream<RoleRepresentation> composites(String name, Predicate<RoleEntity> filter) {
        // Sorting by name gives the stable order that RoleByIdResource pages over.
        return role(name, false).getCompositeRoles().stream().filter(filter)
                .sorted(Comparator.comparing(RoleEntity::getName)).map(RoleContainerResource::brief).toList().stream();
    }

    /** Adds the roles (given by id) to the role's composites, or removes them. */
    private void changeComposites(String name, List<RoleRepresentation> roles, boolean add) {
        // Any change to composites needs manage rights; the set is the role's own, so edits apply
        // to the entity directly.
        Set<RoleEntity> composites = role(name, true).getCompositeRoles();
        RoleManager manager = new RoleManager(em());
        for (RoleRepresentation rep : roles) {
            // Ids resolve anywhere in the realm, so a composite may be any realm or client role;
            // an unknown id stops the loop with a 404.
            RoleEntity composite = manager.findRoleById(realm, rep.getId());
            if (composite == null) {
                throw new NotFoundException("Could not find composite role");
            }
            if (add) {
                // Set semantics make adding an existing composite, or removing a non-member, a
                // no-op.
                composites.add(composite);
            } else {
                composites.remove(composite);
            }
        }
    }

    /** A 409 if the container has a role of that name already. */
    private void requireFreeName(String name) {
        // Only this container is searched, so a realm role and a client role may share a name.
        if (new RoleManager(em()).findRole(containerId(), name) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Role with name " + name + " already exists");
        }
    }

    /** POST /{role-name}/composites */
    public void addComposites(String roleName, List<RoleRepresentation> roles) {
        changeComposites(roleName, roles, true);
    }

    /** POST "" */
    public Response createRole(RoleRepresentation rep) {
        // Manage rights are checked before the body is validated.
        require(true);
        // A null body, a null name, or a blank name such as " " gives 400.
        if (rep == null || rep.getName() == null || rep.getName().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Role name is missing");
        }
        requireFreeName(rep.getName());
        RoleManager manager = new RoleManager(em());
        RoleEntity role = manager.createRole(realm, client, rep.getName(), rep.getDescription());
        if (rep.getAttributes() != null) {
            // Attributes are set only when the body has them.
            manager.setAttributes(role, rep.getAttributes());
        }
        String location = Urls.base() + "/admin/realms/" + realm.getName()
                + (client == null ? "" : "/clients/" + client.getId()) + "/roles/"
                + URLEncoder.encode(rep.getName(), StandardCharsets.UTF_8).replace("+", "%20");
        return Response.created(URI.create(location)).build();
    }

    /** GET /{role-name}/composites/clients/{client-uuid} */
    public Stream<RoleRepresentation> getClientRoleComposites(String roleName, String clientUuid) {
        // Keeps composites whose container id equals the given client uuid; realm roles are never
        // kept.
        return composites(roleName, r -> r.isClientRole() && r.getContainerId().equals(clientUuid));
    }

    /** GET /{role-name}/groups */
    public Stream<GroupRepresentation> getGroupsInRole(String roleName, Integer first, Integer max, boolean briefRepresentation) {
        RoleEntity role = role(roleName, false);
        // Listing members needs read access both to the role's container and to users.
        requireArea(realm, "users", false);
        // RoleManager applies first and max; the list is read before it is returned.
        return new RoleManager(em()).groupsInRole(role, first, max).stream()
                .map(g -> ModelToRepresentation.toRepresentation(em(), g, !briefRepresentation)).toList().stream();
    }

    /** GET /{role-name}/management/permissions */
    public ManagementPermissionReference getManagementPermissions(String roleName) {
        // Reading the reference needs only read access; the entry is keyed by type "role" and the
        // role's id.
        return AdminPermissions.reference(realm, "role", role(roleName, false).getId());
    }

    /** GET /{role-name}/composites/realm */
    public Stream<RoleRepresentation> getRealmRoleComposites(String roleName) {
        return composites(roleName, r -> !r.isClientRole());
    }

    /** GET /{role-name} */
    public RoleRepresentation getRole(String roleName) {
        // Passes false for the third argument where brief passes true.
        return ModelToRepresentation.toRepresentation(em(), role(roleName, false), false);
    }

    /** GET /{role-name}/composites */
    public Stream<RoleRepresentation> getRoleComposites(String roleName) {
        // The filter accepts every composite.
        return composites(roleName, r -> true);
    }

    /** GET "" */
    public Stream<RoleRepresentation> getRoles(String search, Integer first, Integer max, boolean briefRepresentation) {
        // Search and paging are left to RoleManager.searchRoles within this container.
        require(false);
        return new RoleManager(em()).searchRoles(containerId(), search, first, max).stream()
                .map(r -> ModelToRepresentation.toRepresentation(em(), r, briefRepresentation)).toList().stream();
    }

    /** GET /{role-name}/users */
    public Stream<UserRepresentation> getUsersInRole(String roleName, Boolean briefRepresentation, Integer first, Integer max) {
        RoleEntity role = role(roleName, false);
        // Needs view-users or manage-users in addition to read access to the role.
        requireArea(realm, "users", false);
        return new RoleManager(em()).usersInRole(role, first, max).stream()
                .map(u -> ModelToRepresentation.toRepresentation(em(), u, !Boolean.FALSE.equals(briefRepresentation))).toList().stream();
    }

    /** DELETE /{role-name}/composites */
    public void deleteComposites(String roleName, List<RoleRepresentation> roles) {
        changeComposites(roleName, roles, false);
    }

    /** DELETE /{role-name} */
    public void deleteRole(String roleName) {
        RoleEntity role = role(roleName, true);
        // Manage rights are not enough for the realm's default role, which is refused with 400.
        if (role.getId().equals(realm.getDefaultRoleId())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The realm's default role cannot be deleted");
        }
        new RoleManager(em()).deleteRole(role);
    }

    /** PUT /{role-name}/management/permissions */
    public ManagementPermissionReference setManagementPermissionsEnabled(String roleName, ManagementPermissionReference ref) {
        // Changing the setting needs manage rights on the container's roles.
        return AdminPermissions.setEnabled(realm, "role", role(roleName, true).getId(), ref);
    }

    /** PUT /{role-name} */
    public Response updateRole(String roleName, RoleRepresentation rep) {
        RoleEntity role = role(roleName, true);
        // The rename runs only for a different, non-null name; skipping it for the same name keeps
        // requireFreeName from finding this role itself and answering 409.
        if (rep.getName() != null && !rep.getName().equals(role.getName())) {
            requireFreeName(rep.getName());
            role.setName(rep.getName());
        }
        // The description is always overwritten, so a body without one clears it.
        role.setDescription(rep.getDescription());
        // Attributes stay untouched when the body carries none.
        if (rep.getAttributes() != null) {
            new RoleManager(em()).setAttributes(role, rep.getAttributes());
        }
        // Returns 204 without a body.
        return Response.noContent().build();
    }
}
