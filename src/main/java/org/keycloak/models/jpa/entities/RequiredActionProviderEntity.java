/*
 * Maps one realm's required action to a table row: alias, display name, provider id, enabled and
 * default flags, run priority, owning realm, and a string-to-string settings map. The settings map
 * is kept in a separate config table keyed by this row's id. The unique constraint allows each
 * alias only once per realm, so a second row with an alias already used in the same realm fails
 * when it is inserted or flushed. Equality and hashing depend on the id alone.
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
import jakarta.persistence.UniqueConstraint;

/**
 * A required action registered in a realm (verify email, update password, configure OTP, ...).
 */
@Entity
@Table(name = "REQUIRED_ACTION_PROVIDER_ENTITY",
        uniqueConstraints = @UniqueConstraint(columnNames = {"REALM_ID", "ALIAS"}))
public class RequiredActionProviderEntity {

    // No generator is declared, so the caller must assign this 36-character id before the row is
    // persisted.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "ALIAS")
    private String alias;

    @Column(name = "NAME")
    private String name;

    @Column(name = "PROVIDER_ID")
    private String providerId;

    @Column(name = "ENABLED")
    private boolean enabled;

    @Column(name = "DEFAULT_ACTION")
    private boolean defaultAction;

    /** Order in which pending actions run; lower comes first. */
    @Column(name = "PRIORITY")
    private int priority;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** Provider-specific settings, one row per name. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "REQUIRED_ACTION_PROVIDER_CONFIG", joinColumns = @JoinColumn(name = "REQUIRED_ACTION_PROVIDER_ID"))
    private Map<String, String> config = new HashMap<>();

    public RequiredActionProviderEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDefaultAction() {
        return defaultAction;
    }

    public void setDefaultAction(boolean defaultAction) {
        this.defaultAction = defaultAction;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    // Returns the live map, not a copy, so a caller's put or remove changes this entity's settings
    // directly. A newly built instance starts with an empty HashMap, not null.
    public Map<String, String> getConfig() {
        return config;
    }

    // Replaces the map reference as a whole; passing null makes getConfig return null afterwards.
    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    // Two instances are equal only when both carry the same non-null id, so an unsaved instance
    // with a null id equals nothing but itself. The other side is read through getId rather than
    // its field, and tested with instanceof rather than exact class, so a subclass that overrides
    // getId still compares by id.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequiredActionProviderEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((RequiredActionProviderEntity) o).getId());
    }

    // Hashes the id alone, giving 0 while it is null. The id should therefore be set before the
    // instance goes into a hash-based collection, or its bucket no longer matches once the id
    // changes.
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
