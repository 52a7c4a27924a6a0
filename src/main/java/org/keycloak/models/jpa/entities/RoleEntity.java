/*
 * Maps a role row, keyed by id, with a lazily loaded many-to-many link to the roles it includes,
 * stored in COMPOSITE_ROLE as parent and child ids. Equality and hash follow only the id, so two
 * instances loaded for the same row match.
 */
package org.keycloak.models.jpa.entities;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * A role of a realm, or of a client when clientRole is set. A composite role includes other
 * roles.
 */
@Entity
@Table(name = "ROLE_ENTITY", uniqueConstraints = @UniqueConstraint(columnNames = {"NAME", "CONTAINER_ID"}))
public class RoleEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    // The table constraint on NAME and CONTAINER_ID makes a name unique within one container: a
    // second "admin" with the same containerId is refused by the database, while the same name
    // under another client is allowed.
    @Column(name = "NAME")
    private String name;

    @Column(name = "DESCRIPTION", length = 4000)
    private String description;

    // Tells whether containerId holds a client id (true) or the realm id (false).
    @Column(name = "CLIENT_ROLE")
    private boolean clientRole;

    /** The id of the realm, or of the client for a client role. */
    @Column(name = "CONTAINER_ID", length = 36)
    private String containerId;

    /** The id of the realm, also for client roles. */
    @Column(name = "REALM_ID", length = 36)
    private String realmId;

    /** The roles this role includes. */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "COMPOSITE_ROLE", joinColumns = @JoinColumn(name = "COMPOSITE_ID"), inverseJoinColumns = @JoinColumn(name = "CHILD_ROLE_ID"))
    private Set<RoleEntity> compositeRoles = new HashSet<>();

    public RoleEntity() {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isClientRole() {
        return clientRole;
    }

    public void setClientRole(boolean clientRole) {
        this.clientRole = clientRole;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    // Returns the held set itself, not a copy, so adding or removing roles here changes which
    // COMPOSITE_ROLE rows this composite owns.
    public Set<RoleEntity> getCompositeRoles() {
        return compositeRoles;
    }

    public void setCompositeRoles(Set<RoleEntity> compositeRoles) {
        this.compositeRoles = compositeRoles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoleEntity)) {
            return false;
        }
        // Compares through getId() rather than the field, so a subclass that serves the id from
        // its getter also compares by id. An entity whose id is still null equals only itself.
        return getId() != null && getId().equals(((RoleEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, so the hash changes once setId runs. Setting the id before adding
        // the entity to a hash-based set such as compositeRoles keeps it findable there.
        return Objects.hashCode(getId());
    }
}
