/*
 * Maps one row of REALM_LOCALIZATION_TEXTS_ENTITY, identified by realm and locale through the Key
 * id class. Its message texts live in the REALM_LOCALIZATION_TEXT table, joined on both columns.
 * equals and hashCode read the realm id and locale through getters, so a subclass that overrides
 * those getters is compared by the values its getters return.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;

/**
 * The realm's own translations for one locale: message key to text. Keyed by realm and
 * locale.
 */
@Entity
@Table(name = "REALM_LOCALIZATION_TEXTS_ENTITY")
@IdClass(RealmLocalizationTextsEntity.Key.class)
public class RealmLocalizationTextsEntity {

    /** The realm this row belongs to. */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /**
     * Second key column. Together with realm it identifies this row and the owner of each
     * collection-table entry.
     */
    @Id
    @Column(name = "LOCALE")
    private String locale;

    /** Message key to translated text. */
    @ElementCollection
    @MapKeyColumn(name = "KEY_NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "REALM_LOCALIZATION_TEXT", joinColumns = {
            @JoinColumn(name = "REALM_ID", referencedColumnName = "REALM_ID"),
            @JoinColumn(name = "LOCALE", referencedColumnName = "LOCALE")})
    private Map<String, String> texts = new HashMap<>();

    /**
     * JPA needs a no-argument constructor to instantiate rows when loading them.
     */
    public RealmLocalizationTextsEntity() {
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Map<String, String> getTexts() {
        return texts;
    }

    /**
     * Stores the given map itself, not a copy, so later changes made by the caller appear here.
     * Passing null leaves texts null.
     */
    public void setTexts(Map<String, String> texts) {
        this.texts = texts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also admits subclasses, whose realm and locale are then read through their
        // own getters.
        if (!(o instanceof RealmLocalizationTextsEntity)) {
            return false;
        }
        RealmLocalizationTextsEntity that = (RealmLocalizationTextsEntity) o;
        // Compares realm ids rather than RealmEntity references, so two distinct realm objects
        // with the same id count as the same realm.
        String realmId = getRealm() == null ? null : getRealm().getId();
        String thatRealmId = that.getRealm() == null ? null : that.getRealm().getId();
        // Both values must be non-null. For example, two distinct unsaved rows with no realm are
        // unequal even if their locales match; only the identity check above makes such a row
        // equal to anything.
        return realmId != null && realmId.equals(thatRealmId)
                && getLocale() != null && getLocale().equals(that.getLocale());
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a row without a realm still hashes. Equal rows share
        // realm id and locale, so they share a hash.
        return Objects.hash(getRealm() == null ? null : getRealm().getId(), getLocale());
    }

    /**
     * The composite primary key: the id of the realm, locale.
     */
    public static class Key implements Serializable {

        /**
         * JPA requires id classes to be Serializable.
         */
        private static final long serialVersionUID = 1L;

        private String realm;
        private String locale;

        public Key() {
        }

        public Key(String realm, String locale) {
            this.realm = realm;
            this.locale = locale;
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getLocale() {
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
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
            // Unlike the entity's equals, Objects.equals counts two nulls as equal, so new
            // Key(null, null) equals another new Key(null, null).
            return Objects.equals(realm, that.realm)
                    && Objects.equals(locale, that.locale);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal keys give equal hashes.
            return Objects.hash(realm, locale);
        }
    }
}
