/*
 * JPA entity for one identity provider mapper: an id, a name, the alias of the identity provider
 * it applies to (a plain string column), the mapper type id, a realm reference marked for lazy
 * fetching, and a settings map stored in IDENTITY_PROVIDER_MAPPER_CONFIG, one row per key, joined
 * by the mapper id. equals and hashCode use only getId, so instances are matched by primary key
 * alone.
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
 * A mapper that imports claims or attributes from an identity provider into the user.
 */
@Entity
@Table(name = "IDENTITY_PROVIDER_MAPPER_ENTITY")
public class IdentityProviderMapperEntity {

    /**
     * Primary key in a 36-character column, and the only field that equals and hashCode look at.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME")
    private String name;

    @Column(name = "IDENTITY_PROVIDER_ALIAS")
    private String identityProviderAlias;

    /** The mapper type id. */
    @Column(name = "IDENTITY_PROVIDER_MAPPER")
    private String identityProviderMapper;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** Provider-specific settings, one row per name. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "IDENTITY_PROVIDER_MAPPER_CONFIG", joinColumns = @JoinColumn(name = "IDENTITY_PROVIDER_MAPPER_ID"))
    private Map<String, String> config = new HashMap<>();

    public IdentityProviderMapperEntity() {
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

    public String getIdentityProviderAlias() {
        return identityProviderAlias;
    }

    public void setIdentityProviderAlias(String identityProviderAlias) {
        this.identityProviderAlias = identityProviderAlias;
    }

    public String getIdentityProviderMapper() {
        return identityProviderMapper;
    }

    public void setIdentityProviderMapper(String identityProviderMapper) {
        this.identityProviderMapper = identityProviderMapper;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    /**
     * Returns the field itself, so edits through the returned map change this entity's settings
     * directly.
     */
    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        // Replaces the whole map reference. The initial empty HashMap applies only until this is
        // called, and null is stored as given.
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityProviderMapperEntity)) {
            return false;
        }
        // A null id makes this false even against another null-id instance, so an entity without
        // an id equals only itself through the identity check above. Any subclass passes the
        // instanceof test.
        return getId() != null && getId().equals(((IdentityProviderMapperEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // 0 for a null id, otherwise the id's hash, which stays consistent with the id-only
        // equals.
        return Objects.hashCode(getId());
    }
}
