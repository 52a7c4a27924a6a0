/*
 * Maps one row of FEDERATED_USER_REQUIRED_ACTION_ENTITY, identified by the pair action and userId,
 * with realmId and storageProviderId as ordinary columns. Key repeats that pair for @IdClass, and
 * both classes base equals and hashCode on it alone.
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
 * A required action pending for a user of an external user store.
 */
@Entity
@Table(name = "FEDERATED_USER_REQUIRED_ACTION_ENTITY")
@IdClass(FederatedUserRequiredActionEntity.Key.class)
public class FederatedUserRequiredActionEntity {

    /** The required action's alias, e.g. UPDATE_PASSWORD. */
    @Id
    @Column(name = "ACTION")
    private String action;

    /** The user's id (the id the external store's provider gives it). */
    @Id
    @Column(name = "USER_ID")
    private String userId;

    /**
     * Must be non-null in the database, yet it is neither part of the key nor used by equals.
     */
    @Column(name = "REALM_ID", length = 36, nullable = false)
    private String realmId;

    /** Id of the user storage provider (component) the user comes from. */
    @Column(name = "STORAGE_PROVIDER_ID", length = 36)
    private String storageProviderId;

    /**
     * JPA needs a no-argument constructor to instantiate rows; the proxy subclass's implicit
     * constructor also calls it.
     */
    public FederatedUserRequiredActionEntity() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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
        if (!(o instanceof FederatedUserRequiredActionEntity)) {
            return false;
        }
        FederatedUserRequiredActionEntity other = (FederatedUserRequiredActionEntity) o;
        // The instanceof test and the getters let a proxy subclass be compared, since its getters
        // are routed. realmId and storageProviderId are ignored: UPDATE_PASSWORD for user u1 is
        // equal in any realm.
        return Objects.equals(getAction(), other.getAction())
                && Objects.equals(getUserId(), other.getUserId());
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals. Objects.hash(a, b) is 961 + 31*hash(a) + hash(b),
        // with null counted as 0, so both ids null gives 961.
        return Objects.hash(getAction(), getUserId());
    }

    /**
     * The composite key: action and userId.
     */
    public static class Key implements Serializable {

        private String action;

        private String userId;

        public Key() {
        }

        public Key(String action, String userId) {
            this.action = action;
            this.userId = userId;
        }

        public String getAction() {
            return action;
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
            return Objects.equals(action, other.action)
                    && Objects.equals(userId, other.userId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(action, userId);
        }
    }
}
