/*
 * Maps one row of PROTOCOL_MAPPER_ENTITY: name, protocol, mapper type, a lazily loaded owner link
 * to a client or a client scope, and a string-to-string settings map kept in
 * PROTOCOL_MAPPER_CONFIG. Identity rests on the string id alone.
 */
package org.keycloak.models.jpa.entities;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;

/**
 * A protocol mapper: puts a claim or SAML attribute into tokens. It belongs to either a client
 * or a client scope.
 */
@Entity
@Table(name = "PROTOCOL_MAPPER_ENTITY")
public class ProtocolMapperEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME")
    private String name;

    @Column(name = "PROTOCOL")
    private String protocol;

    /** The mapper type id. */
    @Column(name = "PROTOCOL_MAPPER")
    private String protocolMapper;

    /** The owning client, or null when a client scope owns it. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_ID")
    private ClientEntity client;

    /** The owning client scope, or null when a client owns it. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_SCOPE_ID")
    private ClientScopeEntity clientScope;

    /** Provider-specific settings, one row per name. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "PROTOCOL_MAPPER_CONFIG", joinColumns = @JoinColumn(name = "PROTOCOL_MAPPER_ID"))
    private Map<String, String> config = new HashMap<>();

    public ProtocolMapperEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getProtocolMapper() {
        return protocolMapper;
    }

    public void setProtocolMapper(String protocolMapper) {
        this.protocolMapper = protocolMapper;
    }

    public ClientEntity getClient() {
        return client;
    }

    /**
     * Setting a client leaves clientScope as it is, so the caller must clear the other link
     * itself.
     */
    public void setClient(ClientEntity client) {
        this.client = client;
    }

    public ClientScopeEntity getClientScope() {
        return clientScope;
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        this.clientScope = clientScope;
    }

    /**
     * Returns the live map, not a copy, so puts and removes made by the caller change the entity's
     * settings and are written when a managed entity is flushed. A new instance starts with an
     * empty HashMap, so this is non-null unless setConfig(null) was called.
     */
    public Map<String, String> getConfig() {
        return config;
    }

    /**
     * Replaces the map object itself. Each key becomes one NAME row with its value in VALUE_TEXT,
     * up to 4000 characters.
     */
    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    /**
     * Equal only as the same object or with the same non-null id; config contents, owner and name
     * play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtocolMapperEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((ProtocolMapperEntity) o).getId());
    }

    /**
     * Hashes the id alone, so all null-id instances hash to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
