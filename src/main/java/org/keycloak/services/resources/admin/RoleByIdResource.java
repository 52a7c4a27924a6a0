/*
 * Finds a role by id within one realm and forwards each operation to a RoleContainerResource for
 * that role's container, the realm or the role's client, passing the role's name. Access checks
 * and the real work therefore run in the container class; this class adds only the id lookup, a
 * 404 for unknown ids, and search and paging for composites.
 */
package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.RoleRepresentation;
import org.keycloak.services.managers.RoleManager;

/**
 * A role of the realm or of one of its clients found by its id: each call goes to the role's
 * container, by name, with that container's checks.
 */
public class RoleByIdResource {

    /**
     * Fixed at construction, so role ids are looked up only within this realm.
     */
    private final RealmEntity realm;

    public RoleByIdResource(RealmEntity realm) {
        this.realm = realm;
    }

    /** Calls the container of the role of that id with the role's name; 404 for an unknown id. */
    private <T> T onRole(String roleId, BiFunction<RoleContainerResource, String, T> call) {
        AdminAuth.current();
        EntityManager em = KeycloakSession.current().getEntityManager();
        // The id lookup happens before the container's access check, so an unknown id gives 404
        // whatever the caller's rights.
        RoleEntity role = new RoleManager(em).findRoleById(realm, roleId);
        if (role == null) {
            throw new NotFoundException("Could not find role with id");
        }
        // For a client role the container id is the client's primary key, loaded with em.find; a
        // realm role leaves client null, which makes the container serve realm roles.
        ClientEntity client = role.isClientRole() ? em.find(ClientEntity.class, role.getContainerId()) : null;
        // The container looks the role up again by this name within its own container and applies
        // its own view or manage check.
        return call.apply(new RoleContainerResource(realm, client), role.getName());
    }

    /** POST /{role-id}/composites */
    public void addComposites(String roleId, List<RoleRepresentation> roles) {
        onRole(roleId, (container, name) -> {
            container.addComposites(name, roles);
            // Returning null fits the void container call to the BiFunction shape onRole expects.
            return null;
        });
    }

    /** GET /{role-id}/composites/clients/{clientUuid} */
    public Stream<RoleRepresentation> getClientRoleComposites(String roleId, String clientUuid) {
        // Only the container's filter on client uuid applies; no paging is added here.
        return onRole(roleId, (container, name) -> container.getClientRoleComposites(name, clientUuid));
    }

    /** GET /{role-id}/management/permissions */
    public ManagementPermissionReference getManagementPermissions(String roleId) {
        // Read access to the container's roles is enough here; the container checks it.
        return onRole(roleId, RoleContainerResource::getManagementPermissions);
    }

    /** GET /{role-id}/composites/realm */
    public Stream<RoleRepresentation> getRealmRoleComposites(String roleId) {
        // Returns only composites that are realm roles.
        return onRole(roleId, RoleContainerResource::getRealmRoleComposites);
    }

    /** GET /{role-id} */
    public RoleRepresentation getRole(String roleId) {
        // The container returns the full representation rather than the brief one.
        return onRole(roleId, RoleContainerResource::getRole);
    }

    /** GET /{role-id}/composites */
    public Stream<RoleRepresentation> getRoleComposites(String roleId, String search, Integer first, Integer max) {
        // Lowercasing with Locale.ROOT keeps matching independent of the JVM's default locale; for
        // example, "Adm" matches "admin" and "realm-ADMIN".
        String text = search == null ? null : search.toLowerCase(Locale.ROOT);
        // The container sorts composites by name, so the paging below works on a stable order.
        Stream<RoleRepresentation> composites = onRole(roleId, (container, name) -> container.composites(name,
                r -> text == null || r.getName().toLowerCase(Locale.ROOT).contains(text)));
        // A null, zero or negative first skips nothing; for example, first=10 and max=5 return the
        // 11th to 15th matches.
        composites = first != null && first > 0 ? composites.skip(first) : composites;
        // max=0 returns an empty stream, and a null or negative max means no limit.
        return max != null && max >= 0 ? composites.limit(max) : composites;
    }

    /** DELETE /{role-id}/composites */
    public void deleteComposites(String roleId, List<RoleRepresentation> roles) {
        onRole(roleId, (container, name) -> {
            // The container needs manage rights for this, even though it removes composites.
            container.deleteComposites(name, roles);
            return null;
        });
    }

    /** DELETE /{role-id} */
    public void deleteRole(String roleId) {
        onRole(roleId, (container, name) -> {
            // The container refuses the realm's default role with 400.
            container.deleteRole(name);
            return null;
        });
    }

    /** PUT /{role-id}/management/permissions */
    public ManagementPermissionReference setManagementPermissionsEnabled(String roleId, ManagementPermissionReference ref) {
        // Needs manage rights in the container; returns the reference the container gives back.
        return onRole(roleId, (container, name) -> container.setManagementPermissionsEnabled(name, ref));
    }

    /** PUT /{role-id} */
    public void updateRole(String roleId, RoleRepresentation rep) {
        // The container's Response is discarded here, and the endpoint returns nothing.
        onRole(roleId, (container, name) -> container.updateRole(name, rep));
    }
}
