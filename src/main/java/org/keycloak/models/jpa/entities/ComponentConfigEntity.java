/*
 * Maps one row of COMPONENT_CONFIG_ENTITY, holding a name and value tied lazily to its owning
 * component. Equality and hashing use only the id.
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
 * One value of a component setting; a multi-valued setting has one row per value.
 */
@Entity
@Table(name = "COMPONENT_CONFIG_ENTITY")
public class ComponentConfigEntity {

    /**
     * The primary key is at most 36 characters and must be set through setId before persisting.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /**
     * Loaded lazily, and COMPONENT_ID links the row to its owning component.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "COMPONENT_ID")
    private ComponentEntity component;

    @Column(name = "NAME")
    private String name;

    /**
     * The value must fit the 4000-character column length declared here.
     */
    @Column(name = "VALUE_TEXT", length = 4000)
    private String value;

    public ComponentConfigEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ComponentEntity getComponent() {
        return component;
    }

    public void setComponent(ComponentEntity component) {
        this.component = component;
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
        if (!(o instanceof ComponentConfigEntity)) {
            return false;
        }
        // A null id makes the result false unless the identity check already matched, so unsaved
        // rows equal only themselves.
        return getId() != null && getId().equals(((ComponentConfigEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Hashes to 0 while the id is null. Assign the id before storing the row in a hash-based
        // set.
        return Objects.hashCode(getId());
    }
}
