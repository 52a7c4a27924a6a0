/*
 * Maps one row of USER_FEDERATION_MAPPER_ENTITY, with lazy many-to-one links to its federation
 * provider and realm and a string map stored in a side table. The accessors read and write fields
 * directly, and equals and hashCode compare mappers by id.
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
 * A mapper of an old-style user federation provider, kept for migration.
 */
@Entity
@Table(name = "USER_FEDERATION_MAPPER_ENTITY")
public class UserFederationMapperEntity {

    /**
     * Primary key of at most 36 characters; equals and hashCode use only this value.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME")
    private String name;

    /**
     * Lazy, so the field may hold a proxy subclass until first access, and reading it outside an
     * open persistence context may fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "FEDERATION_PROVIDER_ID")
    private UserFederationProviderEntity federationProvider;

    @Column(name = "FEDERATION_MAPPER_TYPE")
    private String federationMapperType;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** Provider-specific settings, one row per name. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "USER_FEDERATION_MAPPER_CONFIG", joinColumns = @JoinColumn(name = "USER_FEDERATION_MAPPER_ID"))
    private Map<String, String> config = new HashMap<>();

    public UserFederationMapperEntity() {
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

    public UserFederationProviderEntity getFederationProvider() {
        return federationProvider;
    }

    public void setFederationProvider(UserFederationProviderEntity federationProvider) {
        this.federationProvider = federationProvider;
    }

    public String getFederationMapperType() {
        return federationMapperType;
    }

    public void setFederationMapperType(String federationMapperType) {
        this.federationMapperType = federationMapperType;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof, not getClass(), lets a lazy proxy subclass pass this check, and reading its
        // id through getId() lets the proxy answer; equal ids then make a loaded mapper and its
        // proxy equal.
        if (!(o instanceof UserFederationMapperEntity)) {
            return false;
        }
        // A null id here gives false, so mappers without ids are equal only when they are the same
        // object.
        return getId() != null && getId().equals(((UserFederationMapperEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id; changing the id while the object is in a hashed
        // collection leaves it under its old hash.
        return Objects.hashCode(getId());
    }
}
