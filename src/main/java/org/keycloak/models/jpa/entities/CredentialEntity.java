/*
 * Maps one CREDENTIAL_ENTITY row to a mutable bean whose owning user is fetched lazily and whose
 * credential is split into a secret JSON string and a public JSON string. Equality and hashing
 * rest on the id alone, so they only tell credentials apart once setId has run.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * A stored credential of a user (password hash, OTP secret, WebAuthn key, ...).
 */
@Entity
@Table(name = "CREDENTIAL_ENTITY")
public class CredentialEntity {

    /**
     * No generation strategy is declared, so the id must be set before the entity is persisted; 36
     * characters fit a UUID string.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /**
     * Fetched on first access, so reading the user's fields after the persistence context has
     * closed can throw.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID")
    private UserEntity user;

    @Column(name = "TYPE")
    private String type;

    @Column(name = "USER_LABEL")
    private String userLabel;

    /** Milliseconds since the epoch. */
    @Column(name = "CREATED_DATE")
    private Long createdDate;

    /** JSON: the secret part (hash, salt, key). */
    @Column(name = "SECRET_DATA", length = 4000)
    private String secretData;

    /** JSON: the public part (algorithm, iterations, digits, ...). */
    @Column(name = "CREDENTIAL_DATA", length = 4000)
    private String credentialData;

    /** Order among the user's credentials; lower comes first. */
    @Column(name = "PRIORITY")
    private int priority;

    public CredentialEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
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

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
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

    /**
     * The field is a primitive, so a credential never given a priority stores 0 and sorts ahead of
     * any positive value.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CredentialEntity)) {
            return false;
        }
        // A null id gives false even against another unsaved credential, so unsaved credentials
        // are equal only when they are the same instance. The instanceof check lets subclass
        // instances compare by id as well.
        return getId() != null && getId().equals(((CredentialEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, so the hash changes once setId assigns an id.
        return Objects.hashCode(getId());
    }
}
