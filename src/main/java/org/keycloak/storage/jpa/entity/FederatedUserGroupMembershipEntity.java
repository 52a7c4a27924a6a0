/*
 * Maps one row of FEDERATED_USER_GROUP_MEMBERSHIP_ENTITY, keyed by the pair groupId and userId,
 * with realmId and storageProviderId as plain columns. Key mirrors that pair for @IdClass, and
 * equals and hashCode in both classes use only the pair.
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
 * A group membership of a user of an external user store.
 */
@Entity
@Table(name = "FEDERATED_USER_GROUP_MEMBERSHIP_ENTITY")
@IdClass(FederatedUserGroupMembershipEntity.Key.class)
public class FederatedUserGroupMembershipEntity {

    /** The group's id. */
    @Id
    @Column(name = "GROUP_ID", length = 36)
    private String groupId;

    /** The user's id (the id the external store's provider gives it). */
    @Id
    @Column(name = "USER_ID")
    private String userId;

    /**
     * The column is non-null in the database but is not part of the key or of equals.
     */
    @Column(name = "REALM_ID", length = 36, nullable = false)
    private String realmId;

    /** Id of the user storage provider (component) the user comes from. */
    @Column(name = "STORAGE_PROVIDER_ID", length = 36)
    private String storageProviderId;

    /**
     * JPA needs this no-argument constructor to create rows, and the proxy subclass's implicit
     * constructor calls it.
     */
    public FederatedUserGroupMembershipEntity() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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
        if (!(o instanceof FederatedUserGroupMembershipEntity)) {
            return false;
        }
        FederatedUserGroupMembershipEntity other = (FederatedUserGroupMembershipEntity) o;
        // The check uses instanceof and getters so that a proxy subclass passes the type test and
        // answers through its routed getters. realmId is ignored: rows with groupId g1 and userId
        // u1 are equal whatever realm they hold.
        return Objects.equals(getGroupId(), other.getGroupId())
                && Objects.equals(getUserId(), other.getUserId());
    }

    @Override
    public int hashCode() {
        // This matches equals. Objects.hash(a, b) is 961 + 31*hash(a) + hash(b), with null counted
        // as 0, so both ids null gives 961.
        return Objects.hash(getGroupId(), getUserId());
    }

    /**
     * The composite key: groupId and userId.
     */
    public static class Key implements Serializable {

        private String groupId;

        private String userId;

        public Key() {
        }

        public Key(String groupId, String userId) {
            this.groupId = groupId;
            this.userId = userId;
        }

        public String getGroupId() {
            return groupId;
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
            // Compares the fields directly, since Key is never proxied.
            return Objects.equals(groupId, other.groupId)
                    && Objects.equals(userId, other.userId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(groupId, userId);
        }
    }
}
