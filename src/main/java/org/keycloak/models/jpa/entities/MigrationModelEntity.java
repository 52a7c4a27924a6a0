/*
 * JPA entity for one migration record: an id, a version string of up to 36 characters and an
 * update time. equals and hashCode depend only on the id.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A record of a schema or data migration: the version reached and when.
 */
@Entity
@Table(name = "MIGRATION_MODEL_ENTITY")
public class MigrationModelEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "VERSION", length = 36)
    private String version;

    /** Milliseconds since the epoch. */
    @Column(name = "UPDATE_TIME")
    private long updateTime;

    public MigrationModelEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MigrationModelEntity)) {
            return false;
        }
        // Reading o's id through getId rather than its field means a proxy subclass argument
        // answers through its own dispatching getId. With a null id on this side the result is
        // false, unless o is this same object.
        return getId() != null && getId().equals(((MigrationModelEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Yields 0 while the id is null, otherwise the id string's hash.
        return Objects.hashCode(getId());
    }
}
