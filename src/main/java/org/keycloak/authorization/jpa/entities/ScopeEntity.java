/*
 * Maps one row of SCOPE_ENTITY: a named scope that belongs to a resource server, with an optional
 * display name and icon URI. The table's unique constraint lets a name appear only once per
 * resource server. Java identity follows the id alone.
 */
package org.keycloak.authorization.jpa.entities;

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
 * A scope (an action or kind of access) that a resource server's resources can offer.
 */
@Entity
@Table(name = "SCOPE_ENTITY", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"NAME", "RESOURCE_SERVER_ID"})
})
public class ScopeEntity {

    // Primary key of at most 36 characters. equals and hashCode depend on it, so set it before the
    // entity goes into a hash-based collection.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME", nullable = false)
    private String name;

    @Column(name = "DISPLAY_NAME")
    private String displayName;

    @Column(name = "ICON_URI")
    private String iconUri;

    // Lazy: the resource server row is fetched only when this field is first accessed.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESOURCE_SERVER_ID")
    private ResourceServerEntity resourceServer;

    public ScopeEntity() {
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public ResourceServerEntity getResourceServer() {
        return resourceServer;
    }

    public void setResourceServer(ResourceServerEntity resourceServer) {
        this.resourceServer = resourceServer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScopeEntity)) {
            return false;
        }
        // Two entities are equal only when both carry the same non-null id. Two unsaved entities
        // with null ids differ unless they are the same object.
        return getId() != null && getId().equals(((ScopeEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, giving 0 when it is null, which keeps it consistent with equals.
        return Objects.hashCode(getId());
    }
}
