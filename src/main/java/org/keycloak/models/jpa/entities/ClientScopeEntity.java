/*
 * Maps one row of CLIENT_SCOPE_ENTITY, a record owned by a realm whose name must be unique within
 * that realm under the composite unique constraint. Identity for equals and hashCode is the id
 * column alone, so persisted rows compare by key and instances without an id compare only by
 * reference.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * A client scope of a realm: a named set of protocol mappers and role scope mappings that
 * clients take in as default or optional scopes. Further options live in ClientScopeAttributeEntity rows.
 */
@Entity
@Table(name = "CLIENT_SCOPE_ENTITY",
        uniqueConstraints = @UniqueConstraint(columnNames = {"REALM_ID", "NAME"}))
public class ClientScopeEntity {

    // Primary key of up to 36 characters. Nothing here generates it, so it must be assigned
    // through setId before the row is persisted.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    // Unique together with REALM_ID, so two scopes with the same name in one realm break the table
    // constraint when flushed.
    @Column(name = "NAME")
    private String name;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "PROTOCOL")
    private String protocol;

    // JPA needs a no-argument constructor to build instances when loading rows.
    public ClientScopeEntity() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientScopeEntity)) {
            return false;
        }
        // Reads both ids through getId rather than the field, so a subclass that overrides the
        // getter supplies its own id. A null id makes every comparison except the identity check
        // false.
        return getId() != null && getId().equals(((ClientScopeEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. Set the id before putting an instance into a hash-based
        // collection, or its bucket moves when the id changes.
        return Objects.hashCode(getId());
    }
}
