/*
 * Maps one row of REALM_ATTRIBUTE_ENTITY: a named text value owned by a realm, whose composite
 * primary key is the realm plus the name. The nested Key class mirrors those two id attributes for
 * JPA's @IdClass and holds the realm as its id String. The entity's equals and hashCode compare
 * the same pair through the realm's id.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * One named setting of a realm (the long tail of realm options, client policies and
 * profiles, brute-force settings and the like). Keyed by realm and name.
 */
@Entity
@Table(name = "REALM_ATTRIBUTE_ENTITY")
@IdClass(RealmAttributeEntity.Key.class)
public class RealmAttributeEntity {

    /** The realm this row belongs to. */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    @Id
    @Column(name = "NAME")
    private String name;

    /**
     * Mapped as a large object, so the value is not limited to an ordinary column length; it may
     * be null and plays no part in identity.
     */
    @Lob
    @Column(name = "VALUE_TEXT")
    private String value;

    public RealmAttributeEntity() {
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
        // Only realm id and name count here. A row with no realm, a realm whose id is null, or a
        // null name equals no other instance and matches only itself by reference. So two unsaved
        // rows named "x" with no realm stay distinct.
        if (!(o instanceof RealmAttributeEntity)) {
            return false;
        }
        RealmAttributeEntity that = (RealmAttributeEntity) o;
        String realmId = getRealm() == null ? null : getRealm().getId();
        String thatRealmId = that.getRealm() == null ? null : that.getRealm().getId();
        return realmId != null && realmId.equals(thatRealmId)
                && getName() != null && getName().equals(that.getName());
    }

    @Override
    public int hashCode() {
        // Hashes the same realm id and name that equals compares, so equal rows share a hash.
        // Setting realm or name after a row is in a hash set moves it to a different bucket.
        return Objects.hash(getRealm() == null ? null : getRealm().getId(), getName());
    }

    /**
     * The composite primary key: the id of the realm, name.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        private String realm;
        private String name;

        public Key() {
        }

        public Key(String realm, String name) {
            this.realm = realm;
            this.name = name;
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            Key that = (Key) o;
            return Objects.equals(realm, that.realm)
                    && Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(realm, name);
        }
    }
}
