/*
 * Maps one row of AUTHENTICATOR_CONFIG_ENTITY: an id, an alias, a lazily joined realm, and a
 * name-to-value settings map stored in the AUTHENTICATOR_CONFIG_CONFIG table. Identity rests on
 * the id alone, so equals and hashCode only give useful answers once setId has run.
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
 * A named configuration of an authenticator in a realm.
 */
@Entity
@Table(name = "AUTHENTICATOR_CONFIG_ENTITY")
public class AuthenticatorConfigEntity {

    /**
     * The id column holds at most 36 characters. Nothing in this class assigns it, so the caller
     * must set it before the entity is persisted.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "ALIAS")
    private String alias;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** Provider-specific settings, one row per name. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "AUTHENTICATOR_CONFIG_CONFIG", joinColumns = @JoinColumn(name = "AUTHENTICATOR_CONFIG_ID"))
    private Map<String, String> config = new HashMap<>();

    public AuthenticatorConfigEntity() {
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

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    /**
     * Returns the live map, not a copy, so puts and removes on the result change this entity's
     * settings directly.
     */
    public Map<String, String> getConfig() {
        return config;
    }

    /**
     * Stores the given map reference itself. Passing null makes getConfig return null afterwards
     * instead of an empty map.
     */
    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticatorConfigEntity)) {
            return false;
        }
        // Ids are read through getId rather than the field, and the type test uses instanceof, so
        // a subclass instance compares by its id. Two instances whose ids are both null are equal
        // only when they are the same object.
        return getId() != null && getId().equals(((AuthenticatorConfigEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null id, so the hash changes once the id is set. Set
        // the id before putting the entity into a hash-based set or map, or later lookups will
        // miss it.
        return Objects.hashCode(getId());
    }
}
