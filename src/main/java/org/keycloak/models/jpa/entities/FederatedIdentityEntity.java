/*
 * Maps one link between a local user and that user's account at an identity provider. The row is
 * keyed by the user and the provider alias, and the nested Key mirrors that pair with the user's
 * id as a string. The entity's equals needs both parts non-null and read through getters. Key's
 * equals matches nulls. Realm id, provider-side id and name, and any stored token ride along as
 * plain columns outside the key.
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
 * Links a user to their account at an identity provider. Keyed by user and provider alias.
 */
@Entity
@Table(name = "FEDERATED_IDENTITY_ENTITY")
@IdClass(FederatedIdentityEntity.Key.class)
public class FederatedIdentityEntity {

    /**
     * Part of the key as a lazy relation. Key carries it as the user's id string under the same
     * name, user.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID")
    private UserEntity user;

    /** The identity provider alias. */
    @Id
    @Column(name = "IDENTITY_PROVIDER")
    private String identityProvider;

    /**
     * Not part of the key, so one user cannot hold two links under the same alias even with
     * different realm ids.
     */
    @Column(name = "REALM_ID", length = 36)
    private String realmId;

    /** The user's id at the identity provider. */
    @Column(name = "FEDERATED_USER_ID")
    private String userId;

    /** The user's name at the identity provider. */
    @Column(name = "FEDERATED_USERNAME")
    private String userName;

    /** The provider's stored token response, when the provider stores tokens. */
    @Lob
    @Column(name = "TOKEN")
    private String token;

    /**
     * The no-argument constructor is required by JPA to build instances when rows are read.
     */
    public FederatedIdentityEntity() {
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FederatedIdentityEntity)) {
            return false;
        }
        FederatedIdentityEntity that = (FederatedIdentityEntity) o;
        // This local userId is the linked user's own id and shadows the field of the same name,
        // which holds the provider-side id; equality never reads that field.
        String userId = getUser() == null ? null : getUser().getId();
        String thatUserId = that.getUser() == null ? null : that.getUser().getId();
        // A link with no user or no alias equals only itself, even when another link has the same
        // alias.
        return userId != null && userId.equals(thatUserId)
                && getIdentityProvider() != null && getIdentityProvider().equals(that.getIdentityProvider());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values equals compares. The result shifts when the user or alias is
        // set after the entity has been placed in a hash-based collection.
        return Objects.hash(getUser() == null ? null : getUser().getId(), getIdentityProvider());
    }

    /**
     * The composite primary key: the id of the user, identityProvider.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Holds the user's id, so a lookup by key needs no loaded UserEntity.
         */
        private String user;
        private String identityProvider;

        public Key() {
        }

        public Key(String user, String identityProvider) {
            this.user = user;
            this.identityProvider = identityProvider;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getIdentityProvider() {
            return identityProvider;
        }

        public void setIdentityProvider(String identityProvider) {
            this.identityProvider = identityProvider;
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
            // Null-safe, so two Keys with a null user and the same alias are equal, unlike two
            // entities in that state.
            return Objects.equals(user, that.user)
                    && Objects.equals(identityProvider, that.identityProvider);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, identityProvider);
        }
    }
}
