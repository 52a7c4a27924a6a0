/*
 * Records that a realm requires a credential type of its users, with three form-related columns.
 * Each row is identified by the pair of realm and type through the nested Key id class. The entity
 * holds the realm as a lazily fetched RealmEntity, while Key holds it as a String id; JPA pairs
 * the two through the shared field names realm and type. Equality on the entity and on Key both
 * reduce to that same pair, though they treat nulls differently.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * A credential type a realm requires of its users, with how the login form shows it.
 * Keyed by realm and type.
 */
@Entity
@Table(name = "REQUIRED_CREDENTIAL_ENTITY")
@IdClass(RequiredCredentialEntity.Key.class)
public class RequiredCredentialEntity {

    /** The realm this row belongs to. */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** The credential type, e.g. password or otp. */
    @Id
    @Column(name = "TYPE")
    private String type;

    @Column(name = "INPUT")
    private boolean input;

    @Column(name = "SECRET")
    private boolean secret;

    @Column(name = "FORM_LABEL")
    private String formLabel;

    public RequiredCredentialEntity() {
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isInput() {
        return input;
    }

    public void setInput(boolean input) {
        this.input = input;
    }

    public boolean isSecret() {
        return secret;
    }

    public void setSecret(boolean secret) {
        this.secret = secret;
    }

    public String getFormLabel() {
        return formLabel;
    }

    public void setFormLabel(String formLabel) {
        this.formLabel = formLabel;
    }

    /**
     * Equal only when both realm ids are non-null and match and both types are non-null and match.
     * For example, a row for realm r1 with type password equals another r1 and password row, while
     * a row whose realm is not yet set equals only itself. Comparing realm ids through
     * getRealm().getId(), rather than the RealmEntity objects, makes two distinct RealmEntity
     * instances for one realm compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequiredCredentialEntity)) {
            return false;
        }
        RequiredCredentialEntity that = (RequiredCredentialEntity) o;
        String realmId = getRealm() == null ? null : getRealm().getId();
        String thatRealmId = that.getRealm() == null ? null : that.getRealm().getId();
        return realmId != null && realmId.equals(thatRealmId)
                && getType() != null && getType().equals(that.getType());
    }

    /**
     * Hashes the same realm id and type that equals compares, with null in place of an unset
     * realm, so equal rows hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getRealm() == null ? null : getRealm().getId(), getType());
    }

    /**
     * The composite primary key: the id of the realm, type.
     */
    public static class Key implements Serializable {

        /**
         * Key is Serializable, as JPA requires of an id class; the fixed version keeps serialized
         * keys readable after the class is recompiled.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Holds the realm's id rather than the RealmEntity, and must keep the name realm so JPA
         * can pair it with the entity's realm field.
         */
        private String realm;
        private String type;

        /**
         * JPA builds keys itself and needs this public no-argument constructor to do so.
         */
        public Key() {
        }

        public Key(String realm, String type) {
            this.realm = realm;
            this.type = type;
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Unlike the entity's equals, Objects.equals treats two null fields as matching, so two
         * keys with no realm and no type are equal; Key("r1", "otp") equals another Key("r1",
         * "otp").
         */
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
                    && Objects.equals(type, that.type);
        }

        @Override
        public int hashCode() {
            return Objects.hash(realm, type);
        }
    }
}
