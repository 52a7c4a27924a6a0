package org.keycloak.storage.jpa.entity;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * A consent that a user of an external user store gave to a client; the granted client scopes are
 * FederatedUserConsentClientScopeEntity rows.
 */
@Entity
@Table(name = "FEDERATED_USER_CONSENT_ENTITY", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"USER_ID", "CLIENT_ID"})
})
public class FederatedUserConsentEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The user's id (the id the external store's provider gives it). */
    @Column(name = "USER_ID", nullable = false)
    private String userId;

    @Column(name = "REALM_ID", length = 36, nullable = false)
    private String realmId;

    /** Id of the user storage provider (component) the user comes from. */
    @Column(name = "STORAGE_PROVIDER_ID", length = 36)
    private String storageProviderId;

    /** The client's id (not its OAuth client_id). */
    @Column(name = "CLIENT_ID", length = 36, nullable = false)
    private String clientId;

    /** Milliseconds since the epoch. */
    @Column(name = "CREATED_TIMESTAMP")
    private Long createdTimestamp;

    /** Milliseconds since the epoch. */
    @Column(name = "LAST_UPDATED_TIMESTAMP")
    private Long lastUpdatedTimestamp;

    public FederatedUserConsentEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public Long getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FederatedUserConsentEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((FederatedUserConsentEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
