/*
 * Maps one row of CLIENT_SCOPE_CLIENT_MAPPING_ENTITY as a JPA entity keyed by the client and the
 * scope id together, with the nested Key class given to @IdClass. The client side is a lazy
 * many-to-one, while the scope side is a bare id string, so reading a mapping's scope never loads
 * a ClientScopeEntity. equals and hashCode compare the client's id and the scope id through
 * getters, which lets them work when either object is the proxy subclass.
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
 * Links a client to a client scope, as a default scope (always applied) or an optional one
 * (applied when requested). Keyed by client and scope.
 */
@Entity
@Table(name = "CLIENT_SCOPE_CLIENT_MAPPING_ENTITY")
@IdClass(ClientScopeClientMappingEntity.Key.class)
public class ClientScopeClientMappingEntity {

    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_ID")
    private ClientEntity client;

    /**
     * Stored as an id of at most 36 characters rather than as an association, so nothing is
     * fetched to read it.
     */
    @Id
    @Column(name = "CLIENT_SCOPE_ID", length = 36)
    private String clientScopeId;

    /** true for a default scope, false for an optional one. */
    @Column(name = "DEFAULT_SCOPE")
    private boolean defaultScope;

    /**
     * JPA needs this constructor, and the proxy subclass's implicit constructor calls it.
     */
    public ClientScopeClientMappingEntity() {
    }

    public ClientEntity getClient() {
        return client;
    }

    public void setClient(ClientEntity client) {
        this.client = client;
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
        if (!(o instanceof ClientScopeClientMappingEntity)) {
            return false;
        }
        ClientScopeClientMappingEntity that = (ClientScopeClientMappingEntity) o;
        // Reads through getters, not fields. If that is a proxy, its inherited fields stay unset,
        // and only its forwarded getters return the loaded values. Example: client "c1" with scope
        // "s1" on both sides gives true, while a mapping with no client is unequal to every other
        // instance.
        String clientId = getClient() == null ? null : getClient().getId();
        String thatClientId = that.getClient() == null ? null : that.getClient().getId();
        return clientId != null && clientId.equals(thatClientId)
                && getClientScopeId() != null && getClientScopeId().equals(that.getClientScopeId());
    }

    @Override
    public int hashCode() {
        // Uses the same values as equals, so equal mappings hash alike, and Objects.hash tolerates
        // a missing client.
        return Objects.hash(getClient() == null ? null : getClient().getId(), getClientScopeId());
    }

    /**
     * The composite primary key: the id of the client, clientScopeId.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Holds the client's id rather than the entity, matched by name to the entity's client
         * field.
         */
        private String client;
        private String clientScopeId;

        public Key() {
        }

        public Key(String client, String clientScopeId) {
            this.client = client;
            this.clientScopeId = clientScopeId;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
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
            // Two null parts count as equal here, unlike in the entity's equals, so two empty keys
            // compare equal.
            return Objects.equals(client, that.client)
                    && Objects.equals(clientScopeId, that.clientScopeId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(client, clientScopeId);
        }
    }
}
