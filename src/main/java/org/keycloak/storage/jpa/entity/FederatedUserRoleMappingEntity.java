/*
 * Maps one row of FEDERATED_USER_ROLE_MAPPING_ENTITY: a role id held by a user id, with a realm id
 * and a storage provider id alongside. roleId and userId together form the primary key, described
 * by the nested Key class named in @IdClass. equals and hashCode use exactly those two values, so
 * entity identity and key identity agree.
 */
package org.keycloak.storage.jpa.entity;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Table;

/**
 * A role granted directly to a user of an external user store.
 */
@Entity
@Table(name = "FEDERATED_USER_ROLE_MAPPING_ENTITY")
@IdClass(FederatedUserRoleMappingEntity.Key.class)
public class FederatedUserRoleMappingEntity {

    /** The role's id. */
    @Id
    @Column(name = "ROLE_ID", length = 36)
    private String roleId;

    /** The user's id (the id the external store's provider gives it). */
    @Id
    @Column(name = "USER_ID")
    private String userId;

    /**
     * Declared non-null in the mapping but outside the key, so two entities that differ only here
     * are equal.
     */
    @Column(name = "REALM_ID", length = 36, nullable = false)
    private String realmId;

    /** Id of the user storage provider (component) the user comes from. */
    @Column(name = "STORAGE_PROVIDER_ID", length = 36)
    private String storageProviderId;

    /**
     * No-argument constructor, needed for JPA to instantiate the entity.
     */
    public FederatedUserRoleMappingEntity() {
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getStorageProviderId() {
        return storageProviderId;
    }

    public void setStorageProviderId(String storageProviderId) {
        this.storageProviderId = storageProviderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof, rather than a class comparison, lets a subclass instance such as the lazy
        // proxy equal a plain entity with the same key.
        if (!(o instanceof FederatedUserRoleMappingEntity)) {
            return false;
        }
        FederatedUserRoleMappingEntity other = (FederatedUserRoleMappingEntity) o;
        // Getters, not fields, are read on the other object, so when it is the proxy its values
        // come through its interceptor rather than from its inherited fields.
        return Objects.equals(getRoleId(), other.getRoleId())
                && Objects.equals(getUserId(), other.getUserId());
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, so equal entities hash alike. For example, two
        // entities with roleId r1 and userId u1 but different realm ids give the same hash.
        return Objects.hash(getRoleId(), getUserId());
    }

    /**
     * The composite key: roleId and userId.
     */
    public static class Key implements Serializable {

        private String roleId;

        private String userId;

        /**
         * Public no-argument constructor that lets JPA build keys.
         */
        public Key() {
        }

        public Key(String roleId, String userId) {
            this.roleId = roleId;
            this.userId = userId;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            Key other = (Key) o;
            // Compares both key values with Objects.equals, so two keys whose roleId and userId
            // are both null are equal.
            return Objects.equals(roleId, other.roleId)
                    && Objects.equals(userId, other.userId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(roleId, userId);
        }
    }
}
