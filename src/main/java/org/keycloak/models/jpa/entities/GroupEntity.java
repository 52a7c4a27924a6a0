/*
 * Maps one row of GROUP_ENTITY, a named group with an optional description that belongs to a realm
 * and points to its parent by id rather than by association. The unique constraint allows only one
 * group with a given name under the same parent in the same realm. Equality and hashing use only
 * the id, read through getId(), which the proxy subclass reroutes to its interceptor.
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
 * A group of a realm. Groups form a tree through parentId.
 */
@Entity
@Table(name = "GROUP_ENTITY",
        uniqueConstraints = @UniqueConstraint(columnNames = {"REALM_ID", "PARENT_ID", "NAME"}))
public class GroupEntity {

    // Primary key of at most 36 characters; no generation strategy is declared, so it must be set
    // before the row is persisted.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME")
    private String name;

    // The column holds at most 4000 characters.
    @Column(name = "DESCRIPTION", length = 4000)
    private String description;

    /** The parent group's id, or null for a top-level group. */
    @Column(name = "PARENT_ID", length = 36)
    private String parentId;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** 0 for a realm group, 1 for the internal group of an organization. */
    @Column(name = "TYPE")
    private int type;

    // No-argument constructor JPA uses to build instances; the proxy subclass's implicit
    // constructor also calls it.
    public GroupEntity() {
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupEntity)) {
            return false;
        }
        // instanceof, unlike a getClass() comparison, accepts proxy subclasses, and getId() on the
        // argument goes through a proxy's interceptor; a null id equals only the same instance.
        return getId() != null && getId().equals(((GroupEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so groups without ids share one hash until their
        // ids are set.
        return Objects.hashCode(getId());
    }
}
