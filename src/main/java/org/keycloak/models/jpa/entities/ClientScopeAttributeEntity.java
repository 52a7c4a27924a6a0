/*
 * Maps one row of CLIENT_SCOPE_ATTRIBUTE_ENTITY as a JPA entity. Its primary key combines the
 * owning scope and the attribute name, and the nested Key class named in @IdClass declares that
 * key to JPA. The scope side is a lazy many-to-one, so clientScope may hold a ClientScopeEntity
 * proxy, and equals and hashCode therefore read only its id, through getters. Key mirrors the two
 * id fields with plain strings and, unlike the entity, counts two null parts as equal.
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
 * One named option of a client scope (consent screen text, include in token scope, ...).
 * Keyed by client scope and name.
 */
@Entity
@Table(name = "CLIENT_SCOPE_ATTRIBUTE_ENTITY")
@IdClass(ClientScopeAttributeEntity.Key.class)
public class ClientScopeAttributeEntity {

    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_SCOPE_ID")
    private ClientScopeEntity clientScope;

    @Id
    @Column(name = "NAME")
    private String name;

    /**
     * The 4000 length shapes the column definition only; setValue does not check the length of
     * what it stores.
     */
    @Column(name = "VALUE_TEXT", length = 4000)
    private String value;

    /**
     * JPA needs a no-argument constructor to build instances when it loads rows.
     */
    public ClientScopeAttributeEntity() {
    }

    public ClientScopeEntity getClientScope() {
        return clientScope;
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        this.clientScope = clientScope;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientScopeAttributeEntity)) {
            return false;
        }
        ClientScopeAttributeEntity that = (ClientScopeAttributeEntity) o;
        // The id reads are null-safe. An attribute not yet attached to a scope yields null here,
        // so it is unequal to every other instance except itself. Example: scope id "s1" and name
        // "a" on both sides gives true, while scope id "s1" against "s2" gives false.
        String clientScopeId = getClientScope() == null ? null : getClientScope().getId();
        String thatClientScopeId = that.getClientScope() == null ? null : that.getClientScope().getId();
        return clientScopeId != null && clientScopeId.equals(thatClientScopeId)
                && getName() != null && getName().equals(that.getName());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal entities get equal hashes;
        // Objects.hash accepts the nulls of an unattached attribute.
        return Objects.hash(getClientScope() == null ? null : getClientScope().getId(), getName());
    }

    /**
     * The composite primary key: the id of the clientScope, name.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        private String clientScope;
        private String name;

        public Key() {
        }

        public Key(String clientScope, String name) {
            this.clientScope = clientScope;
            this.name = name;
        }

        public String getClientScope() {
            return clientScope;
        }

        public void setClientScope(String clientScope) {
            this.clientScope = clientScope;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
            // Objects.equals counts null as equal to null, so two empty keys made by the no-arg
            // constructor compare equal, which the entity's equals would not allow.
            return Objects.equals(clientScope, that.clientScope)
                    && Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(clientScope, name);
        }
    }
}
