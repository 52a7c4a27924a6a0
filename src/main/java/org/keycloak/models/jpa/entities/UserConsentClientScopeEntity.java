/*
 * Maps one row of USER_CONSENT_CLIENT_SCOPE_ENTITY, whose primary key combines the consent's id,
 * taken from the lazy USER_CONSENT_ID join, with a client scope id. Key is the id class JPA uses
 * to identify rows. Entity equality and hash are derived from those same two ids.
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
 * A client scope granted in a user's consent. Keyed by consent and scope.
 */
@Entity
@Table(name = "USER_CONSENT_CLIENT_SCOPE_ENTITY")
@IdClass(UserConsentClientScopeEntity.Key.class)
public class UserConsentClientScopeEntity {

    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_CONSENT_ID")
    private UserConsentEntity userConsent;

    @Id
    @Column(name = "CLIENT_SCOPE_ID", length = 36)
    private String clientScopeId;

    public UserConsentClientScopeEntity() {
    }

    public UserConsentEntity getUserConsent() {
        return userConsent;
    }

    public void setUserConsent(UserConsentEntity userConsent) {
        this.userConsent = userConsent;
    }

    public String getClientScopeId() {
        return clientScopeId;
    }

    public void setClientScopeId(String clientScopeId) {
        this.clientScopeId = clientScopeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserConsentClientScopeEntity)) {
            return false;
        }
        UserConsentClientScopeEntity that = (UserConsentClientScopeEntity) o;
        // Reads the consent's id, not the consent object, so two rows referring to the same
        // consent match even when their UserConsentEntity instances differ.
        String userConsentId = getUserConsent() == null ? null : getUserConsent().getId();
        String thatUserConsentId = that.getUserConsent() == null ? null : that.getUserConsent().getId();
        // Both ids must be non-null and equal. Consent c1 with scope s1 matches another c1/s1,
        // while two entities with a null scope id are unequal unless they are the same instance.
        return userConsentId != null && userConsentId.equals(thatUserConsentId)
                && getClientScopeId() != null && getClientScopeId().equals(that.getClientScopeId());
    }

    @Override
    public int hashCode() {
        // Combines the same two ids that equals compares, so equal entities hash alike; a null id
        // enters the hash as a null element.
        return Objects.hash(getUserConsent() == null ? null : getUserConsent().getId(), getClientScopeId());
    }

    /**
     * The composite primary key: the id of the userConsent, clientScopeId.
     */
    public static class Key implements Serializable {

        /**
         * JPA requires id classes to be Serializable; fixing the version keeps serialized keys
         * readable while the fields stay the same.
         */
        private static final long serialVersionUID = 1L;

        private String userConsent;
        private String clientScopeId;

        /**
         * The no-argument constructor lets JPA create a key and fill it through the setters.
         */
        public Key() {
        }

        public Key(String userConsent, String clientScopeId) {
            this.userConsent = userConsent;
            this.clientScopeId = clientScopeId;
        }

        public String getUserConsent() {
            return userConsent;
        }

        public void setUserConsent(String userConsent) {
            this.userConsent = userConsent;
        }

        public String getClientScopeId() {
            return clientScopeId;
        }

        public void setClientScopeId(String clientScopeId) {
            this.clientScopeId = clientScopeId;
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
            // Unlike the entity's equals, Objects.equals treats two null fields as equal, so two
            // empty keys match.
            return Objects.equals(userConsent, that.userConsent)
                    && Objects.equals(clientScopeId, that.clientScopeId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(userConsent, clientScopeId);
        }
    }
}
