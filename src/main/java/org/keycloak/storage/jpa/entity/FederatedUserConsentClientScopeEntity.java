/*
 * Links one client scope id to a consent, keyed jointly by the consent and the scope id, so a
 * consent that grants several scopes has one row per scope. The nested Key mirrors the two @Id
 * attributes, holding the consent as its id string, and equals and hashCode on both classes
 * compare that same pair.
 */
package org.keycloak.storage.jpa.entity;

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
 * A client scope granted by a consent of a user of an external user store.
 */
@Entity
@Table(name = "FEDERATED_USER_CONSENT_CLIENT_SCOPE_ENTITY")
@IdClass(FederatedUserConsentClientScopeEntity.Key.class)
public class FederatedUserConsentClientScopeEntity {

    /**
     * This is a lazy many-to-one, so a loaded row may hold a proxy here; as part of the key, its
     * id is stored in USER_CONSENT_ID.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_CONSENT_ID")
    private FederatedUserConsentEntity userConsent;

    /** The client scope's id. */
    @Id
    @Column(name = "SCOPE_ID", length = 36)
    private String scopeId;

    public FederatedUserConsentClientScopeEntity() {
    }

    public FederatedUserConsentEntity getUserConsent() {
        return userConsent;
    }

    public void setUserConsent(FederatedUserConsentEntity userConsent) {
        this.userConsent = userConsent;
    }

    public String getScopeId() {
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FederatedUserConsentClientScopeEntity)) {
            return false;
        }
        // Getters are read instead of fields so that a proxy subclass, which overrides them,
        // supplies its values through the interceptor. For example, two rows whose consents both
        // have id "c1" and whose scope is "s1" are equal even when the consent objects differ. A
        // null consent counts as a null id.
        FederatedUserConsentClientScopeEntity other = (FederatedUserConsentClientScopeEntity) o;
        String consentId = getUserConsent() == null ? null : getUserConsent().getId();
        String otherConsentId = other.getUserConsent() == null ? null : other.getUserConsent().getId();
        return Objects.equals(consentId, otherConsentId) && Objects.equals(getScopeId(), other.getScopeId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal rows share a hash; the hash
        // changes if either value is set after the row is put in a hashed collection.
        return Objects.hash(getUserConsent() == null ? null : getUserConsent().getId(), getScopeId());
    }

    /**
     * The composite key: userConsent and scopeId.
     */
    public static class Key implements Serializable {

        /**
         * Named after the userConsent attribute it stands for but typed String, because it holds
         * the consent's id, not the entity.
         */
        private String userConsent;

        private String scopeId;

        public Key() {
        }

        public Key(String userConsent, String scopeId) {
            this.userConsent = userConsent;
            this.scopeId = scopeId;
        }

        public String getUserConsent() {
            return userConsent;
        }

        public String getScopeId() {
            return scopeId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            Key other = (Key) o;
            // A field-by-field value comparison in which two nulls count as equal; hashCode below
            // combines the same two fields.
            return Objects.equals(userConsent, other.userConsent)
                    && Objects.equals(scopeId, other.scopeId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(userConsent, scopeId);
        }
    }
}
