/*
 * Maps one row per user and directly granted role id, with the lazily fetched user and the role id
 * together forming the primary key. The nested Key class mirrors that key, storing the user's id
 * in its user field. Equality and hashing follow the same pair through the user's id.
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
 * A role granted directly to a user. Keyed by user and role.
 */
@Entity
@Table(name = "USER_ROLE_MAPPING_ENTITY")
@IdClass(UserRoleMappingEntity.Key.class)
public class UserRoleMappingEntity {

    /**
     * This key part is paired with Key.user by name, and the key stores the id of this user.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID")
    private UserEntity user;

    /**
     * Holds only the role's id string, limited by the column length of 36.
     */
    @Id
    @Column(name = "ROLE_ID", length = 36)
    private String roleId;

    /**
     * JPA requires this constructor to instantiate rows.
     */
    public UserRoleMappingEntity() {
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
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
        if (!(o instanceof UserRoleMappingEntity)) {
            return false;
        }
        UserRoleMappingEntity that = (UserRoleMappingEntity) o;
        String userId = getUser() == null ? null : getUser().getId();
        String thatUserId = that.getUser() == null ? null : that.getUser().getId();
        // Returns false when this side lacks a user id or role id, so unsaved mappings match only
        // themselves by reference. The instanceof test also lets subclasses compare equal.
        return userId != null && userId.equals(thatUserId)
                && getRoleId() != null && getRoleId().equals(that.getRoleId());
    }

    @Override
    public int hashCode() {
        // Uses the same inputs as equals, so equal mappings land in the same hash bucket; a
        // missing user adds null to the hash.
        return Objects.hash(getUser() == null ? null : getUser().getId(), getRoleId());
    }

    /**
     * The composite primary key: the id of the user, roleId.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Carries the user's id under the name of the entity's user attribute.
         */
        private String user;
        private String roleId;

        public Key() {
        }

        public Key(String user, String roleId) {
            this.user = user;
            this.roleId = roleId;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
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
            // Objects.equals treats two nulls as equal, so keys with missing parts still match
            // each other, unlike the entity.
            return Objects.equals(user, that.user)
                    && Objects.equals(roleId, that.roleId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, roleId);
        }
    }
}
