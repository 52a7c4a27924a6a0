/*
 * Reads and changes the role mappings of one user or one group, with realm roles addressed by the
 * realm id as container and client roles by a client id. Direct mappings come from a JPQL query
 * over the user or group mapping table. Effective roles come from TokenManager for a user, and for
 * a group from its own and its ancestors' mappings expanded through composites. Reads call
 * require(false), and every change goes through change, which checks permission before persisting
 * or removing mapping entities.
 */
package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.ws.rs.NotFoundException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.GroupRoleMappingEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserRoleMappingEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.idm.ClientMappingsRepresentation;
import org.keycloak.representations.idm.MappingsRepresentation;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * The roles granted to a user, or to a group (/role-mappings): realm roles here, client roles
 * through {@link ClientRoleMappingsResource}. Reading needs view-users, changing manage-users.
 */
public class RoleMapperResource {

    /**
     * Only one owner is used: the user when non-null, otherwise the group.
     */
    private final UserEntity user;
    private final GroupEntity group;
    /**
     * The user's realm, looked up by its realm id, or the group's realm; realm roles use this
     * realm's id as container id.
     */
    private final RealmEntity realm;
    private final EntityManager em;

    /** The role mappings of the user or, when the user is null, of the group. */
    public RoleMapperResource(UserEntity user, GroupEntity group) {
        this.user = user;
        this.group = group;
        this.em = KeycloakSession.current().getEntityManager();
        this.realm = user != null ? em.find(RealmEntity.class, user.getRealmId()) : group.getRealm();
    }

    void require(boolean manage) {
        UsersResource.requireUsers(realm, manage);
    }

    /** The roles of the container (a realm or client id; any if null) granted directly, by name. */
    List<RoleEntity> mapped(String containerId) {
        return mapped(user != null ? user : group, containerId);
    }

    /**
     * One JPQL string serves both owner types: the subquery reads role ids from the matching
     * mapping table, and the container clause and parameter are added only for a non-null
     * containerId, so null yields roles of every container.
     */
    private List<RoleEntity> mapped(Object owner, String containerId) {
        TypedQuery<RoleEntity> query = em.createQuery("select r from RoleEntity r where r.id in (select m.roleId from "
                + (owner instanceof UserEntity ? "UserRoleMappingEntity m where m.user" : "GroupRoleMappingEntity m where m.group")
                + " = :owner)" + (containerId == null ? "" : " and r.containerId = :container") + " order by r.name",
                RoleEntity.class).setParameter("owner", owner);
        return (containerId == null ? query : query.setParameter("container", containerId)).getResultList();
    }

    /** The effective roles of the container: granted directly, through (parent) groups or composites, by name. */
    Stream<RoleRepresentation> composite(String containerId, boolean brief) {
        require(false);
        // Filtering after expansion keeps roles reached through composites, so a realm composite
        // that includes a client role makes that role appear under its client.
        return effective().stream().filter(role -> role.getContainerId().equals(containerId))
                .sorted(Comparator.comparing(RoleEntity::getName))
                .map(role -> ModelToRepresentation.toRepresentation(em, role, brief)).toList().stream();
    }

    private Set<RoleEntity> effective() {
        if (user != null) {
            return new TokenManager(KeycloakSession.current()).effectiveRoles(user);
        }
        List<RoleEntity> pending = new ArrayList<>();
        // Walks from the group through each parent id up to a group with none, collecting each
        // level's direct mappings.
        for (GroupEntity g = group; g != null; g = g.getParentId() == null ? null : em.find(GroupEntity.class, g.getParentId())) {
            pending.addAll(mapped(g, null));
        }
        Set<RoleEntity> roles = new HashSet<>();
        // Depth-first expansion: a role's composites are queued only the first time it enters the
        // set, so composite cycles terminate and each role is expanded once.
        while (!pending.isEmpty()) {
            RoleEntity role = pending.remove(pending.size() - 1);
            if (roles.add(role)) {
                pending.addAll(role.getCompositeRoles());
            }
        }
        return roles;
    }

    /** The roles granted directly, through (parent) groups or composites; needs view-users. */
    public Set<RoleEntity> effectiveRoles() {
        require(false);
        return effective();
    }

    /** The roles of the container not yet effective, by name. */
    Stream<RoleRepresentation> available(String containerId) {
        require(false);
        Set<RoleEntity> effective = effective();
        // Every role of the container is listed and effective ones dropped, so a role inherited
        // through a group or composite is not offered again.
        return em.createQuery("select r from RoleEntity r where r.containerId = :container order by r.name", RoleEntity.class)
                .setParameter("container", containerId).getResultList().stream().filter(role -> !effective.contains(role))
                .map(RoleMapperResource::brief).toList().stream();
    }

    /** Grants or (add false) removes the roles of the container, named by id or name; removes all of it if roles is null. */
    void change(String containerId, List<RoleRepresentation> roles, boolean add) {
        // A null list with add false means every direct mapping in this container; with add true
        // it changes nothing. Named roles are all resolved before any mapping is touched, so one
        // unknown role fails the whole call with 404.
        List<RoleEntity> changed = roles == null ? (add ? List.of() : mapped(containerId))
                : roles.stream().map(rep -> role(containerId, rep)).toList();
        // Group changes always need manage-users; a user change skips that check only when the
        // caller lacks manage-users in the realm and AdminPermissions.mayMapRoles allows every
        // changed role.
        if (user == null || AdminAuth.current().hasRole(realm, "manage-users") || !AdminPermissions.mayMapRoles(realm, changed)) {
            require(true);
        }
        for (RoleEntity role : changed) {
            // The lookup by composite key makes adding an existing mapping or removing a missing
            // one a no-op.
            Object mapping = user != null ? em.find(UserRoleMappingEntity.class, new UserRoleMappingEntity.Key(user.getId(), role.getId()))
                    : em.find(GroupRoleMappingEntity.class, new GroupRoleMappingEntity.Key(group.getId(), role.getId()));
            if (!add && mapping != null) {
                em.remove(mapping);
            } else if (add && mapping == null && user != null) {
                UserRoleMappingEntity granted = new UserRoleMappingEntity();
                granted.setUser(user);
                granted.setRoleId(role.getId());
                em.persist(granted);
            } else if (add && mapping == null) {
                GroupRoleMappingEntity granted = new GroupRoleMappingEntity();
                granted.setGroup(group);
                granted.setRoleId(role.getId());
                em.persist(granted);
            }
        }
    }

    private RoleEntity role(String containerId, RoleRepresentation rep) {
        // Matches on id or name within the container only; if several roles match, the first
        // result is used.
        return em.createQuery("select r from RoleEntity r where r.containerId = :container and (r.id = :id or r.name = :name)",
                RoleEntity.class).setParameter("container", containerId).setParameter("id", String.valueOf(rep.getId()))
                .setParameter("name", String.valueOf(rep.getName())).getResultList().stream().findFirst()
                .orElseThrow(() -> new NotFoundException("Role not found"));
    }

    /** POST /realm */
    public void addRealmRoleMappings(List<RoleRepresentation> roles) {
        change(realm.getId(), roles, true);
    }

    /** GET /realm/available */
    public Stream<RoleRepresentation> getAvailableRealmRoleMappings() {
        return available(realm.getId());
    }

    /** GET /realm/composite */
    public Stream<RoleRepresentation> getCompositeRealmRoleMappings(boolean briefRepresentation) {
        return composite(realm.getId(), briefRepresentation);
    }

    /** GET /realm */
    public Stream<RoleRepresentation> getRealmRoleMappings() {
        require(false);
        return mapped(realm.getId()).stream().map(RoleMapperResource::brief).toList().stream();
    }

    /** GET "" */
    public MappingsRepresentation getRoleMappings() {
        require(false);
        List<RoleRepresentation> realmMappings = new ArrayList<>();
        Map<String, ClientMappingsRepresentation> clientMappings = new LinkedHashMap<>();
        // Direct mappings of all containers are split: roles whose client is found go under that
        // client's clientId, all others into the realm list.
        for (RoleEntity role : mapped(null)) {
            ClientEntity client = role.isClientRole() ? em.find(ClientEntity.class, role.getContainerId()) : null;
            if (client == null) {
                realmMappings.add(RoleMapperResource.brief(role));
                continue;
            }
            // The LinkedHashMap keeps clients in the order their first role appears in the
            // name-sorted query.
            ClientMappingsRepresentation mappings = clientMappings.computeIfAbsent(client.getClientId(), id -> {
                ClientMappingsRepresentation rep = new ClientMappingsRepresentation();
                rep.setId(client.getId());
                rep.setClient(client.getClientId());
                rep.setMappings(new ArrayList<>());
                return rep;
            });
            mappings.getMappings().add(RoleMapperResource.brief(role));
        }
        MappingsRepresentation rep = new MappingsRepresentation();
        // An empty section is returned as null rather than an empty collection.
        rep.setRealmMappings(realmMappings.isEmpty() ? null : realmMappings);
        rep.setClientMappings(clientMappings.isEmpty() ? null : clientMappings);
        return rep;
    }

    /** DELETE /realm */
    public void deleteRealmRoleMappings(List<RoleRepresentation> roles) {
        change(realm.getId(), roles, false);
    }

    /** locator /clients/{client-id} */
    public ClientRoleMappingsResource getUserClientRoleMappingsResource(String clientId) {
        require(false);
        ClientEntity client = clientId == null ? null : em.find(ClientEntity.class, clientId);
        // A client of another realm is reported exactly like an unknown id.
        if (client == null || !client.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Client not found");
        }
        return new ClientRoleMappingsResource(this, client);
    }

    static RoleRepresentation brief(RoleEntity role) {
        return ModelToRepresentation.toRepresentation(KeycloakSession.current().getEntityManager(), role, true);
    }
}
