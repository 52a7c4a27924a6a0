/*
 * Maps GROUP_ROLE_MAPPING_ENTITY rows, each pairing a group with a role id; the two together form
 * the primary key, which the nested Key class describes to JPA. Entity equality and hashing use
 * the group's id and the role id, so two instances naming the same pair compare equal even when
 * they hold different GroupEntity objects.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * A role granted to a group. Keyed by group and role.
 */
@Entity
@Table(name = "GROUP_ROLE_MAPPING_ENTITY")
@IdClass(GroupRoleMappingEntity.Key.class)
public class GroupRoleMappingEntity {

    /**
     * Part of the key and also a lazy association: the GROUP_ID key column is taken from the
     * referenced group's id.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "GROUP_ID")
    private GroupEntity group;

    @Id
    @Column(name = "ROLE_ID", length = 36)
    private String roleId;

    public GroupRoleMappingEntity() {
    }

    public GroupEntity getGroup() {
        return group;
    }

    public void setGroup(GroupEntity group) {
        this.group = group;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupRoleMappingEntity)) {
            return false;
        }
        GroupRoleMappingEntity that = (GroupRoleMappingEntity) o;
        // The group may be absent or an unloaded reference; getId() is called on it only after the
        // null check.
        String groupId = getGroup() == null ? null : getGroup().getId();
        String thatGroupId = that.getGroup() == null ? null : that.getGroup().getId();
        // Both ids must be non-null for equality, so a mapping missing either part equals only
        // itself. Example: group g1 with role r1 equals another g1/r1 mapping.
        return groupId != null && groupId.equals(thatGroupId)
                && getRoleId() != null && getRoleId().equals(that.getRoleId());
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates nulls, so a mapping with no group hashes by its role id alone.
        return Objects.hash(getGroup() == null ? null : getGroup().getId(), getRoleId());
    }

    /**
     * The composite primary key: the id of the group, roleId.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Named group to match the entity's group key attribute; it holds the referenced group's
         * id as a String, the type of GroupEntity's id.
         */
        private String group;
        private String roleId;

        public Key() {
        }

        public Key(String group, String roleId) {
            this.group = group;
            this.roleId = roleId;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            Key that = (Key) o;
            // Objects.equals treats two nulls as equal, so unlike the entity's equals, two keys
            // with the same missing parts compare equal.
            return Objects.equals(group, that.group)
                    && Objects.equals(roleId, that.roleId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(group, roleId);
        }
    }
}
