package org.keycloak.services.managers;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleAttributeEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;

/**
 * Roles of a realm or of a client (the container): finding, creating and deleting them, their
 * attributes, and the users and groups that hold them.
 */
public class RoleManager {

    private final EntityManager em;

    public RoleManager(EntityManager em) {
        this.em = em;
    }

    /** The query limited to max results from first, each when given and not negative. */
    public static <T> TypedQuery<T> page(TypedQuery<T> query, Integer first, Integer max) {
        if (first != null && first >= 0) {
            query.setFirstResult(first);
        }
        if (max != null && max >= 0) {
            query.setMaxResults(max);
        }
        return query;
    }

    /** The role of that name in the container (a realm or client id), or null. */
    public RoleEntity findRole(String containerId, String name) {
        List<RoleEntity> roles = em.createQuery("select r from RoleEntity r where r.containerId = :container"
                + " and r.name = :name", RoleEntity.class)
                .setParameter("container", containerId).setParameter("name", name).getResultList();
        return roles.isEmpty() ? null : roles.get(0);
    }

    /** The role of that id in the realm, or null. */
    public RoleEntity findRoleById(RealmEntity realm, String id) {
        RoleEntity role = id == null ? null : em.find(RoleEntity.class, id);
        return role != null && realm.getId().equals(role.getRealmId()) ? role : null;
    }

    /** The container's roles by name whose name or description holds the search text (any case), if given. */
    public List<RoleEntity> searchRoles(String containerId, String search, Integer first, Integer max) {
        String filter = search == null ? "" : " and (lower(r.name) like :search or lower(r.description) like :search)";
        TypedQuery<RoleEntity> query = em.createQuery("select r from RoleEntity r where r.containerId = :container"
                + filter + " order by r.name", RoleEntity.class).setParameter("container", containerId);
        if (search != null) {
            query.setParameter("search", "%" + search.trim().toLowerCase(Locale.ROOT) + "%");
        }
        return page(query, first, max).getResultList();
    }

    /** Creates a role of the realm, or of the client when given. */
    public RoleEntity createRole(RealmEntity realm, ClientEntity client, String name, String description) {
        RoleEntity role = new RoleEntity();
        role.setId(UUID.randomUUID().toString());
        role.setName(name);
        role.setDescription(description);
        role.setClientRole(client != null);
        role.setContainerId(client != null ? client.getId() : realm.getId());
        role.setRealmId(realm.getId());
        em.persist(role);
        return role;
    }

    /** Replaces the role's attributes. */
    public void setAttributes(RoleEntity role, Map<String, List<String>> attributes) {
        em.createQuery("delete from RoleAttributeEntity a where a.role = :role").setParameter("role", role).executeUpdate();
        attributes.forEach((name, values) -> values.forEach(value -> {
            RoleAttributeEntity attribute = new RoleAttributeEntity();
            attribute.setId(UUID.randomUUID().toString());
            attribute.setRole(role);
            attribute.setName(name);
            attribute.setValue(value);
            em.persist(attribute);
        }));
    }

    /** Deletes the role with its attributes, its place in composites, client scopes and grants. */
    public void deleteRole(RoleEntity role) {
        for (RoleEntity parent : em.createQuery("select r from RoleEntity r join r.compositeRoles c where c = :role",
                RoleEntity.class).setParameter("role", role).getResultList()) {
            parent.getCompositeRoles().remove(role);
        }
        for (ClientEntity client : em.createQuery("select c from ClientEntity c where :id member of c.scopeRoleIds",
                ClientEntity.class).setParameter("id", role.getId()).getResultList()) {
            client.getScopeRoleIds().remove(role.getId());
        }
        for (String entity : List.of("UserRoleMappingEntity", "GroupRoleMappingEntity", "ClientScopeRoleMappingEntity")) {
            em.createQuery("delete from " + entity + " m where m.roleId = :id").setParameter("id", role.getId()).executeUpdate();
        }
        em.createQuery("delete from RoleAttributeEntity a where a.role = :role").setParameter("role", role).executeUpdate();
        role.getCompositeRoles().clear();
        em.remove(role);
    }

    /** The users granted the role directly, by username. */
    public List<UserEntity> usersInRole(RoleEntity role, Integer first, Integer max) {
        return page(em.createQuery("select m.user from UserRoleMappingEntity m where m.roleId = :id order by m.user.username",
                UserEntity.class).setParameter("id", role.getId()), first, max).getResultList();
    }

    /** The groups granted the role directly, by name. */
    public List<GroupEntity> groupsInRole(RoleEntity role, Integer first, Integer max) {
        return page(em.createQuery("select m.group from GroupRoleMappingEntity m where m.roleId = :id order by m.group.name",
                GroupEntity.class).setParameter("id", role.getId()), first, max).getResultList();
    }
}
