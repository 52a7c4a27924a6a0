/*
 * Maps one row that ties a realm to a client scope, with a flag choosing default or optional,
 * under a two-part key that the nested Key class mirrors for lookups by id. equals and hashCode
 * read the realm's id and the scope id through getters, so a proxy whose getters dispatch compares
 * by the same loaded values. Key compares the same pair but treats nulls as equal.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * A client scope that new clients of a realm get, as a default or an optional scope. Keyed by
 * realm and scope.
 */
@Entity
@Table(name = "DEFAULT_CLIENT_SCOPE_REALM_MAPPING_ENTITY")
@IdClass(DefaultClientScopeRealmMappingEntity.Key.class)
public class DefaultClientScopeRealmMappingEntity {

    /** The realm this row belongs to. */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /**
     * A bare id column rather than a relation, so loading a mapping never loads the client scope.
     */
    @Id
    @Column(name = "CLIENT_SCOPE_ID", length = 36)
    private String clientScopeId;

    /** true for a default scope, false for an optional one. */
    @Column(name = "DEFAULT_SCOPE")
    private boolean defaultScope;

    /**
     * The no-argument constructor is required by JPA, and it is the constructor the proxy subclass
     * runs.
     */
    public DefaultClientScopeRealmMappingEntity() {
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getClientScopeId() {
        return clientScopeId;
    }

    public void setClientScopeId(String clientScopeId) {
        this.clientScopeId = clientScopeId;
    }

    public boolean isDefaultScope() {
        return defaultScope;
    }

    public void setDefaultScope(boolean defaultScope) {
        this.defaultScope = defaultScope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultClientScopeRealmMappingEntity)) {
            return false;
        }
        DefaultClientScopeRealmMappingEntity that = (DefaultClientScopeRealmMappingEntity) o;
        // The realm id is read null-safely on both sides, so a row without a realm yields null
        // here instead of throwing.
        String realmId = getRealm() == null ? null : getRealm().getId();
        String thatRealmId = that.getRealm() == null ? null : that.getRealm().getId();
        // Both key parts must be non-null. Two rows with the same scope id but no realm are
        // unequal unless they are the same object.
        return realmId != null && realmId.equals(thatRealmId)
                && getClientScopeId() != null && getClientScopeId().equals(that.getClientScopeId());
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 31*(31 + h(realmId)) + h(scopeId). A row with no realm and scope id
        // "a" therefore hashes to 31*31 + 97 = 1058, and the value changes once a realm is set.
        return Objects.hash(getRealm() == null ? null : getRealm().getId(), getClientScopeId());
    }

    /**
     * The composite primary key: the id of the realm, clientScopeId.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        private String realm;
        private String clientScopeId;

        public Key() {
        }

        public Key(String realm, String clientScopeId) {
            this.realm = realm;
            this.clientScopeId = clientScopeId;
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getClientScopeId() {
            return clientScopeId;
        }

        public void setClientScopeId(String clientScopeId) {
            this.clientScopeId = clientScopeId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            Key that = (Key) o;
            // Unlike the entity's equals, nulls match here, so new Key() equals new Key().
            return Objects.equals(realm, that.realm)
                    && Objects.equals(clientScopeId, that.clientScopeId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(realm, clientScopeId);
        }
    }
}
