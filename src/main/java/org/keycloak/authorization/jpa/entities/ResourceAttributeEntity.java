/*
 * Maps one row of RESOURCE_ATTRIBUTE_ENTITY to a plain bean whose equality and hash code depend
 * only on the id, so a subclass instance such as a proxy is compared by id as well.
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

/**
 * One value of a named attribute of a resource; a multi-valued attribute has one row per value.
 */
@Entity
@Table(name = "RESOURCE_ATTRIBUTE_ENTITY")
public class ResourceAttributeEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME")
    private String name;

    @Column(name = "VALUE_TEXT")
    private String value;

    /**
     * LAZY lets the persistence provider postpone loading the referenced resource until it is
     * accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESOURCE_ID")
    private ResourceEntity resource;

    public ResourceAttributeEntity() {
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ResourceEntity getResource() {
        return resource;
    }

    public void setResource(ResourceEntity resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceAttributeEntity)) {
            return false;
        }
        // Uses getId() on both sides so a subclass that overrides the getter, like the proxy,
        // supplies its id; a null id makes the entity equal only to itself, so two unsaved
        // entities are never equal.
        return getId() != null && getId().equals(((ResourceAttributeEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; once set, the hash is the id string's hash.
        return Objects.hashCode(getId());
    }
}
