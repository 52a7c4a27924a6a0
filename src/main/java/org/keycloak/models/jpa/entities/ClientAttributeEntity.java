/*
 * Maps one name/value option of a client in CLIENT_ATTRIBUTE_ENTITY. Its primary key is the pair
 * of owning client and attribute name, declared through the nested Key id class. The entity holds
 * the ClientEntity reference, while Key holds that client's id as a String. Equality on both
 * classes compares the same two parts.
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
 * One named option of a client (certificates, PKCE, token settings, rotated secrets, ...).
 * Keyed by client and name.
 */
@Entity
@Table(name = "CLIENT_ATTRIBUTE_ENTITY")
@IdClass(ClientAttributeEntity.Key.class)
public class ClientAttributeEntity {

    /**
     * This field is one half of the key: the CLIENT_ID join column supplies its key value. Key
     * must declare a field with the same name, client, so the id class lines up with it.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_ID")
    private ClientEntity client;

    @Id
    @Column(name = "NAME")
    private String name;

    /**
     * Values longer than the 4000-character column length cannot be stored in this column.
     */
    @Column(name = "VALUE_TEXT", length = 4000)
    private String value;

    public ClientAttributeEntity() {
    }

    public ClientEntity getClient() {
        return client;
    }

    public void setClient(ClientEntity client) {
        this.client = client;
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
        if (!(o instanceof ClientAttributeEntity)) {
            return false;
        }
        ClientAttributeEntity that = (ClientAttributeEntity) o;
        // The client id is taken through getClient().getId(), so when the client is a proxy, the
        // id comes from that proxy's getId.
        String clientId = getClient() == null ? null : getClient().getId();
        String thatClientId = that.getClient() == null ? null : that.getClient().getId();
        // Returns true only when both client ids and both names are non-null and match; the value
        // plays no part. For example, client c1 with name pkce and value S256 equals c1 with name
        // pkce and any other value. An instance with a null client id equals nothing but itself.
        return clientId != null && clientId.equals(thatClientId)
                && getName() != null && getName().equals(that.getName());
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts that equals compares, so equal entities hash alike. Nulls are
        // accepted here, even though equals rejects them.
        return Objects.hash(getClient() == null ? null : getClient().getId(), getName());
    }

    /**
     * The composite primary key: the id of the client, name.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        private String client;
        private String name;

        public Key() {
        }

        public Key(String client, String name) {
            this.client = client;
            this.name = name;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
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
            // Unlike the entity's equals, nulls compare equal here: Key(null, null) equals another
            // Key(null, null), and both hash the same way.
            return Objects.equals(client, that.client)
                    && Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(client, name);
        }
    }
}
