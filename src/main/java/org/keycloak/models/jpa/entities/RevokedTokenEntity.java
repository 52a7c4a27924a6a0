/*
 * Persists a revoked token's id and expiration, and compares instances by id only.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A revoked token, kept until it would have expired anyway.
 */
@Entity
@Table(name = "REVOKED_TOKEN_ENTITY")
public class RevokedTokenEntity {

    /** The token id (jti). */
    @Id
    @Column(name = "ID", length = 255)
    private String id;

    /** When the token expires, seconds since the epoch. */
    @Column(name = "EXPIRATION")
    private long expiration;

    public RevokedTokenEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    /**
     * Equal only for the same non-null id. Reading the other side through getId and testing with
     * instanceof lets a RevokedTokenEntity proxy subclass, whose getId forwards to its
     * interceptor, compare by id too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevokedTokenEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((RevokedTokenEntity) o).getId());
    }

    /**
     * Gives 0 while the id is null.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
