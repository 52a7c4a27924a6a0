/*
 * Maps one row of USER_CONSENT_ENTITY. The unique constraint allows at most one row per pair of
 * user and client id, and equality and hashing rest solely on the id.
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
import jakarta.persistence.UniqueConstraint;

/**
 * The consent a user gave to a client; the granted scopes are UserConsentClientScopeEntity
 * rows.
 */
@Entity
@Table(name = "USER_CONSENT_ENTITY",
        uniqueConstraints = @UniqueConstraint(columnNames = {"USER_ID", "CLIENT_ID"}))
public class UserConsentEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    // Fetched lazily, so the user row is not loaded with the consent, and this value may be an
    // uninitialized proxy until its state is read.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID")
    private UserEntity user;

    /** The id of the client. */
    @Column(name = "CLIENT_ID", length = 36)
    private String clientId;

    /** Milliseconds since the epoch. */
    @Column(name = "CREATED_DATE")
    private Long createdDate;

    /** Milliseconds since the epoch. */
    @Column(name = "LAST_UPDATED_DATE")
    private Long lastUpdatedDate;

    public UserConsentEntity() {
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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Long getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(Long lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserConsentEntity)) {
            return false;
        }
        // Two instances with null ids are equal only when they are the same object. getId() is
        // used instead of the field so that a proxy argument yields its id through its accessor;
        // for example, an entity with id "c1" equals a proxy whose getId() returns "c1".
        return getId() != null && getId().equals(((UserConsentEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0, and equal ids give equal hashes.
        return Objects.hashCode(getId());
    }
}
