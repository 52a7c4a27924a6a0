/*
 * Maps one row of GROUP_ATTRIBUTE_ENTITY: a name and a text value tied to a group through the
 * GROUP_ID foreign key, keyed by a string id. Equality and hashing depend on that id alone.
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

/**
 * One value of a named attribute of a group; a multi-valued attribute has one row per value.
 */
@Entity
@Table(name = "GROUP_ATTRIBUTE_ENTITY")
public class GroupAttributeEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /**
     * Fetched lazily, so this may hold an unloaded group reference until the group is first read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "GROUP_ID")
    private GroupEntity group;

    @Column(name = "NAME")
    private String name;

    /**
     * The column holds at most 4000 characters.
     */
    @Column(name = "VALUE_TEXT", length = 4000)
    private String value;

    public GroupAttributeEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GroupEntity getGroup() {
        return group;
    }

    public void setGroup(GroupEntity group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupAttributeEntity)) {
            return false;
        }
        // Reads the id through getId() on both objects, so a subclass overriding getId() is
        // compared by what its override returns; a null id equals only the same instance.
        return getId() != null && getId().equals(((GroupAttributeEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; changing the id while the entity sits in a hash-based collection
        // strands it under the old hash.
        return Objects.hashCode(getId());
    }
}
