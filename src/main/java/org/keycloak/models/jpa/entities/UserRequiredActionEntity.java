/*
 * Maps one row per user and action alias. The lazily fetched user reference and the action form
 * the primary key, which the nested Key class mirrors with the user's id in its user field. Entity
 * equality and hashing use that same pair, taken through the user's id.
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
 * An action the user must perform at the next login. Keyed by user and action.
 */
@Entity
@Table(name = "USER_REQUIRED_ACTION_ENTITY")
@IdClass(UserRequiredActionEntity.Key.class)
public class UserRequiredActionEntity {

    /**
     * This is part of the key: JPA matches this field to Key.user by name, and the key holds the
     * referenced user's id rather than the entity.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID")
    private UserEntity user;

    /** The required action alias, e.g. VERIFY_EMAIL. */
    @Id
    @Column(name = "ACTION")
    private String action;

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    public UserRequiredActionEntity() {
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also accepts subclasses of this entity.
        if (!(o instanceof UserRequiredActionEntity)) {
            return false;
        }
        UserRequiredActionEntity that = (UserRequiredActionEntity) o;
        String userId = getUser() == null ? null : getUser().getId();
        String thatUserId = that.getUser() == null ? null : that.getUser().getId();
        // Both sides need a user id and an action, otherwise the result is false. An unsaved
        // entity missing either equals only itself, through the reference check above.
        return userId != null && userId.equals(thatUserId)
                && getAction() != null && getAction().equals(that.getAction());
    }

    @Override
    public int hashCode() {
        // Hashes the same user id and action that equals compares, so equal entities share a hash.
        // For example, user id u1 with VERIFY_EMAIL hashes exactly like Key("u1", "VERIFY_EMAIL").
        return Objects.hash(getUser() == null ? null : getUser().getId(), getAction());
    }

    /**
     * The composite primary key: the id of the user, action.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Holds the user's id string under the same name as the entity's user attribute, as the
         * JPA id-class pairing needs.
         */
        private String user;
        private String action;

        public Key() {
        }

        public Key(String user, String action) {
            this.user = user;
            this.action = action;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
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
            // Unlike the entity's equals, nulls compare equal here, so two keys with missing parts
            // still match.
            return Objects.equals(user, that.user)
                    && Objects.equals(action, that.action);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, action);
        }
    }
}
