package org.keycloak.storage.jpa.entity;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A credential (e.g. an OTP secret) kept here for a user of an external user store.
 */
@Entity
@Table(name = "FEDERATED_USER_CREDENTIAL_ENTITY")
public class FederatedUserCredentialEntity {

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

    /** The credential type, e.g. otp or password. */
    @Column(name = "TYPE")
    private String type;

    @Column(name = "USER_LABEL")
    private String userLabel;

    /** Milliseconds since the epoch. */
    @Column(name = "CREATED_TIMESTAMP")
    private Long createdTimestamp;

    /** The secret part as JSON (hash, salt, OTP key...). */
    @Column(name = "SECRET_DATA", length = 4000)
    private String secretData;

    /** The non-secret settings as JSON (algorithm, iterations, digits...). */
    @Column(name = "CREDENTIAL_DATA", length = 4000)
    private String credentialData;

    /** Lower values come first when a user's credentials are listed. */
    @Column(name = "PRIORITY")
    private int priority;

    public FederatedUserCredentialEntity() {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getSecretData() {
        return secretData;
    }

    public void setSecretData(String secretData) {
        this.secretData = secretData;
    }

    public String getCredentialData() {
        return credentialData;
    }

    public void setCredentialData(String credentialData) {
        this.credentialData = credentialData;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FederatedUserCredentialEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((FederatedUserCredentialEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
