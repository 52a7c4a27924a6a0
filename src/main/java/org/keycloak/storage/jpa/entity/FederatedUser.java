package org.keycloak.storage.jpa.entity;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A user that lives in an external user store (e.g. LDAP) and has data kept here: one row per such user.
 */
@Entity
@Table(name = "FEDERATED_USER")
public class FederatedUser {

    /** The user's id (the id the external store's provider gives it). */
    @Id
    @Column(name = "ID")
    private String id;

    @Column(name = "REALM_ID", length = 36, nullable = false)
    private String realmId;

    /** Id of the user storage provider (component) the user comes from. */
    @Column(name = "STORAGE_PROVIDER_ID", length = 36)
    private String storageProviderId;

    public FederatedUser() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
        if (!(o instanceof FederatedUser)) {
            return false;
        }
        return getId() != null && getId().equals(((FederatedUser) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
