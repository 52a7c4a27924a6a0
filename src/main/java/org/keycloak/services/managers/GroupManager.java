package org.keycloak.services.managers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import org.keycloak.models.jpa.entities.GroupAttributeEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;

/**
 * The realm's groups (organization groups left out): the tree they form, searching them, creating,
 * moving and deleting them, their attributes and members.
 */
public class GroupManager {

    private static final String GROUPS = "select g from GroupEntity g where g.realm = :realm and g.type = 0";

    private final EntityManager em;

    public GroupManager(EntityManager em) {
        this.em = em;
    }

    /** The group of that id in the realm, or null. */
    public GroupEntity findGroup(RealmEntity realm, String id) {
        GroupEntity group = id == null ? null : em.find(GroupEntity.class, id);
        return group != null && group.getType() == 0 && group.getRealm().getId().equals(realm.getId()) ? group : null;
    }

    /** The groups under the parent (top-level when null) by name, whose name holds the search text if given. */
    public List<GroupEntity> children(RealmEntity realm, String parentId, String search, boolean exact,
            Integer first, Integer max) {
        return RoleManager.page(query(realm, (parentId == null ? " and g.parentId is null" : " and g.parentId = :parent")
                + nameFilter(search, exact), parentId, search, exact), first, max).getResultList();
    }

    /** The groups at any level whose name holds the search text (any case), or equals it when exact. */
    public List<GroupEntity> searchByName(RealmEntity realm, String search, boolean exact) {
        return query(realm, nameFilter(search, exact), null, search, exact).getResultList();
    }

    /** The groups that have every attribute with the value given, by name. */
    public List<GroupEntity> searchByAttributes(RealmEntity realm, Map<String, String> attributes) {
        List<GroupEntity> groups = null;
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            List<GroupEntity> found = em.createQuery("select a.group from GroupAttributeEntity a where a.group.realm = :realm"
                    + " and a.group.type = 0 and a.name = :name and a.value = :value order by a.group.name", GroupEntity.class)
                    .setParameter("realm", realm).setParameter("name", attribute.getKey())
                    .setParameter("value", attribute.getValue()).getResultList();
            groups = groups == null ? found : groups.stream().filter(found::contains).toList();
        }
        return groups == null ? List.of() : groups.stream().distinct().toList();
    }

    /** How many groups the realm has: top-level only, or whose name holds the search text. */
    public long count(RealmEntity realm, String search, boolean topOnly) {
        String filter = search != null ? nameFilter(search, false) : topOnly ? " and g.parentId is null" : "";
        TypedQuery<Long> query = em.createQuery(GROUPS.replace("select g", "select count(g)") + filter, Long.class)
                .setParameter("realm", realm);
        if (search != null) {
            query.setParameter("search", "%" + search.toLowerCase(Locale.ROOT) + "%");
        }
        return query.getSingleResult();
    }

    private static String nameFilter(String search, boolean exact) {
        return search == null ? "" : exact ? " and g.name = :search" : " and lower(g.name) like :search";
    }

    private TypedQuery<GroupEntity> query(RealmEntity realm, String filter, String parentId, String search, boolean exact) {
        TypedQuery<GroupEntity> query = em.createQuery(GROUPS + filter + " order by g.name", GroupEntity.class)
                .setParameter("realm", realm);
        if (parentId != null) {
            query.setParameter("parent", parentId);
        }
        if (search != null) {
            query.setParameter("search", exact ? search : "%" + search.toLowerCase(Locale.ROOT) + "%");
        }
        return query;
    }

    /** The sibling under the parent (top-level when null) of that name, or null. */
    public GroupEntity findChild(RealmEntity realm, String parentId, String name) {
        return children(realm, parentId, name, true, null, null).stream().findFirst().orElse(null);
    }

    /** The group and its ancestors, the top-level group first. */
    public List<GroupEntity> ancestry(GroupEntity group) {
        LinkedList<GroupEntity> chain = new LinkedList<>();
        for (GroupEntity g = group; g != null; g = g.getParentId() == null ? null : em.find(GroupEntity.class, g.getParentId())) {
            chain.addFirst(g);
        }
        return chain;
    }

    /** The group of that path ("/parent/child"), or null. */
    public GroupEntity findByPath(RealmEntity realm, String path) {
        GroupEntity group = null;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                group = findChild(realm, group == null ? null : group.getId(), name);
                if (group == null) {
                    return null;
                }
            }
        }
        return group;
    }

    /** Creates a group under the parent (top-level when null). */
    public GroupEntity createGroup(RealmEntity realm, GroupEntity parent, String name) {
        GroupEntity group = new GroupEntity();
        group.setId(UUID.randomUUID().toString());
        group.setRealm(realm);
        group.setParentId(parent == null ? null : parent.getId());
        group.setName(name);
        em.persist(group);
        return group;
    }

    /** Replaces the group's attributes. */
    public void setAttributes(GroupEntity group, Map<String, List<String>> attributes) {
        em.createQuery("delete from GroupAttributeEntity a where a.group = :group").setParameter("group", group).executeUpdate();
        attributes.forEach((name, values) -> values.forEach(value -> {
            GroupAttributeEntity attribute = new GroupAttributeEntity();
            attribute.setId(UUID.randomUUID().toString());
            attribute.setGroup(group);
            attribute.setName(name);
            attribute.setValue(value);
            em.persist(attribute);
        }));
    }

    /** Deletes the group and its subgroups, with their attributes, role grants and memberships. */
    public void deleteGroup(RealmEntity realm, GroupEntity group) {
        List<GroupEntity> all = new ArrayList<>(List.of(group));
        for (int i = 0; i < all.size(); i++) {
            all.addAll(children(realm, all.get(i).getId(), null, false, null, null));
        }
        List<String> ids = all.stream().map(GroupEntity::getId).toList();
        em.createQuery("delete from UserGroupMembershipEntity m where m.groupId in :ids").setParameter("ids", ids).executeUpdate();
        em.createQuery("delete from GroupRoleMappingEntity m where m.group.id in :ids").setParameter("ids", ids).executeUpdate();
        em.createQuery("delete from GroupAttributeEntity a where a.group.id in :ids").setParameter("ids", ids).executeUpdate();
        realm.getDefaultGroupIds().removeAll(ids);
        all.forEach(em::remove);
    }

    /** The group's members by username. */
    public List<UserEntity> members(GroupEntity group, Integer first, Integer max) {
        return RoleManager.page(em.createQuery("select m.user from UserGroupMembershipEntity m where m.groupId = :id"
                + " order by m.user.username", UserEntity.class).setParameter("id", group.getId()), first, max).getResultList();
    }
}
