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
 * An initial access token for client registration: how long it lives and how many clients
 * it may still create.
 */
@Entity
@Table(name = "CLIENT_INITIAL_ACCESS_ENTITY")
public class ClientInitialAccessEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** Creation time, seconds since the epoch. */
    @Column(name = "TIMESTAMP")
    private int timestamp;

    /** Lifetime in seconds; 0 means it never expires. */
    @Column(name = "EXPIRATION")
    private int expiration;

    /** How many registrations it allows in total. */
    @Column(name = "COUNT")
    private int count;

    /** How many registrations it still allows. */
    @Column(name = "REMAINING_COUNT")
    private int remainingCount;

    public ClientInitialAccessEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientInitialAccessEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((ClientInitialAccessEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
