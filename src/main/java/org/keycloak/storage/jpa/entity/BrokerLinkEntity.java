/*
 * Maps one row of BROKER_LINK_ENTITY. Two @Id fields, identityProvider and userId, form a
 * composite key through the nested Key class. The other columns hold the realm, the storage
 * provider, the user's id and name at the identity provider, and a large-object token. equals and
 * hashCode use only the two key values, read through getters.
 */
package org.keycloak.storage.jpa.entity;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;

/**
 * A link from a user of an external user store to the user's account at an identity provider.
 */
@Entity
@Table(name = "BROKER_LINK_ENTITY")
@IdClass(BrokerLinkEntity.Key.class)
public class BrokerLinkEntity {

    /** The identity provider's alias. */
    @Id
    @Column(name = "IDENTITY_PROVIDER")
    private String identityProvider;

    /** The user's id (the id the external store's provider gives it). */
    @Id
    @Column(name = "USER_ID")
    private String userId;

    /**
     * Realm id of up to 36 characters, mapped with nullable = false, so every stored link must
     * carry one.
     */
    @Column(name = "REALM_ID", length = 36, nullable = false)
    private String realmId;

    /** Id of the user storage provider (component) the user comes from. */
    @Column(name = "STORAGE_PROVIDER_ID", length = 36)
    private String storageProviderId;

    /** The user's id at the identity provider. */
    @Column(name = "BROKER_USER_ID")
    private String brokerUserId;

    /** The user's name at the identity provider. */
    @Column(name = "BROKER_USER_NAME")
    private String brokerUserName;

    /** The identity provider's last token response, when the provider stores tokens. */
    @Lob
    @Column(name = "TOKEN")
    private String token;

    /**
     * JPA needs a no-argument constructor to instantiate loaded rows. The proxy subclass's
     * implicit constructor also calls it.
     */
    public BrokerLinkEntity() {
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getStorageProviderId() {
        return storageProviderId;
    }

    public void setStorageProviderId(String storageProviderId) {
        this.storageProviderId = storageProviderId;
    }

    public String getBrokerUserId() {
        return brokerUserId;
    }

    public void setBrokerUserId(String brokerUserId) {
        this.brokerUserId = brokerUserId;
    }

    public String getBrokerUserName() {
        return brokerUserName;
    }

    public void setBrokerUserName(String brokerUserName) {
        this.brokerUserName = brokerUserName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        // Reads both sides through getters and accepts any subclass through instanceof, so a proxy
        // on either side answers through its own getter overrides. Example: links ("idp-a", "u1")
        // are equal whatever their tokens or realms. Two links whose key values are both null are
        // also equal, because Objects.equals treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrokerLinkEntity)) {
            return false;
        }
        BrokerLinkEntity other = (BrokerLinkEntity) o;
        return Objects.equals(getIdentityProvider(), other.getIdentityProvider())
                && Objects.equals(getUserId(), other.getUserId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal links always hash alike. If a
        // link's key values change after it is placed in a HashSet, the set can no longer find it.
        return Objects.hash(getIdentityProvider(), getUserId());
    }

    /**
     * The composite key: identityProvider and userId.
     */
    public static class Key implements Serializable {

        private String identityProvider;

        private String userId;

        /**
         * JPA uses this constructor to create a key reflectively. Key has no setters, so after
         * construction its fields change only through reflection.
         */
        public Key() {
        }

        public Key(String identityProvider, String userId) {
            this.identityProvider = identityProvider;
            this.userId = userId;
        }

        public String getIdentityProvider() {
            return identityProvider;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            // Uses the same null-safe comparison as the entity's equals, so a Key and the entity
            // carrying those values agree on which key values match.
            Key other = (Key) o;
            return Objects.equals(identityProvider, other.identityProvider)
                    && Objects.equals(userId, other.userId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(identityProvider, userId);
        }
    }
}
