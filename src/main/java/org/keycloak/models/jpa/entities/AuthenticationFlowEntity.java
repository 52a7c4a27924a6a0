/*
 * Maps one row of AUTHENTICATION_FLOW_ENTITY, a flow owned by a realm, to a plain bean whose
 * setters take any value. The table's unique constraint on REALM_ID and ALIAS lets one alias
 * repeat across realms but not within one. The entity itself does not enforce it, so a duplicate
 * shows up only when the database rejects the write. Identity for equals and hashCode is the id
 * alone.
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
 * An authentication flow of a realm: an ordered list of executions.
 */
@Entity
@Table(name = "AUTHENTICATION_FLOW_ENTITY",
        uniqueConstraints = @UniqueConstraint(columnNames = {"REALM_ID", "ALIAS"}))
public class AuthenticationFlowEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "ALIAS")
    private String alias;

    @Column(name = "DESCRIPTION")
    private String description;

    /** basic-flow, form-flow or client-flow. */
    @Column(name = "PROVIDER_ID")
    private String providerId;

    @Column(name = "TOP_LEVEL")
    private boolean topLevel;

    @Column(name = "BUILT_IN")
    private boolean builtIn;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    // JPA needs this no-argument constructor. A lazy proxy subclass also runs it, which leaves the
    // subclass's inherited fields unset.
    public AuthenticationFlowEntity() {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public boolean isTopLevel() {
        return topLevel;
    }

    public void setTopLevel(boolean topLevel) {
        this.topLevel = topLevel;
    }

    public boolean isBuiltIn() {
        return builtIn;
    }

    public void setBuiltIn(boolean builtIn) {
        this.builtIn = builtIn;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    @Override
    public boolean equals(Object o) {
        // Same rules as the execution entity: only a non-null id equal to the other's getId()
        // matches. getId() is a method call, so a comparison with a lazy proxy reads the proxy's
        // dispatched id and not its unset field.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticationFlowEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((AuthenticationFlowEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, and equal ids give equal hashes.
        return Objects.hashCode(getId());
    }
}
