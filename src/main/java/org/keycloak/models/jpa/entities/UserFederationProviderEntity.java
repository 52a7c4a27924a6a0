/*
 * Maps one row of USER_FEDERATION_PROVIDER_ENTITY, with its realm as a lazy many-to-one and its
 * settings as a name-to-text map stored in USER_FEDERATION_PROVIDER_CONFIG. Identity rests on the
 * string id alone: equals and hashCode both read it through getId, so the id should be set before
 * an instance goes into a hash-based collection.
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
 * An old-style user federation provider configuration, kept for migration.
 */
@Entity
@Table(name = "USER_FEDERATION_PROVIDER_ENTITY")
public class UserFederationProviderEntity {

    /**
     * Primary key of up to 36 characters; nothing in this class generates it, so callers assign it
     * with setId.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    @Column(name = "PROVIDER_NAME")
    private String providerName;

    @Column(name = "DISPLAY_NAME")
    private String displayName;

    /**
     * Primitive int, so a new instance holds 0 until setPriority is called.
     */
    @Column(name = "PRIORITY")
    private int priority;

    /** Provider-specific settings, one row per name. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "USER_FEDERATION_PROVIDER_CONFIG", joinColumns = @JoinColumn(name = "USER_FEDERATION_PROVIDER_ID"))
    private Map<String, String> config = new HashMap<>();

    public UserFederationProviderEntity() {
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

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    /**
     * Replaces the map reference instead of copying entries, so the caller's map becomes the one
     * that is persisted.
     */
    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserFederationProviderEntity)) {
            return false;
        }
        // A null id never matches, so two instances not yet given an id compare unequal unless
        // they are the same object.
        return getId() != null && getId().equals(((UserFederationProviderEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so the hash changes once an id is assigned.
        return Objects.hashCode(getId());
    }
}
