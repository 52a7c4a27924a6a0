/*
 * Maps a user's membership in a group as a row keyed jointly by the lazily loaded user and the
 * group id, with Key as the matching id class. equals and hashCode read through the getters rather
 * than the fields, so on a proxy subclass these calls go through its overridden getters.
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
 * A user's membership of a group. Keyed by user and group.
 */
@Entity
@Table(name = "USER_GROUP_MEMBERSHIP_ENTITY")
@IdClass(UserGroupMembershipEntity.Key.class)
public class UserGroupMembershipEntity {

    /**
     * First half of the key; in Key it appears as the user's id string under the same attribute
     * name, user.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID")
    private UserEntity user;

    @Id
    @Column(name = "GROUP_ID", length = 36)
    private String groupId;

    /** For organization groups: MANAGED or UNMANAGED; null for realm groups. */
    @Column(name = "MEMBERSHIP_TYPE")
    private String membershipType;

    public UserGroupMembershipEntity() {
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserGroupMembershipEntity)) {
            return false;
        }
        // Only ids are compared, not the UserEntity objects, so two different UserEntity instances
        // with the same id still match.
        UserGroupMembershipEntity that = (UserGroupMembershipEntity) o;
        String userId = getUser() == null ? null : getUser().getId();
        String thatUserId = that.getUser() == null ? null : that.getUser().getId();
        // Both the user id and the group id must be non-null, so two new memberships without a
        // user or a group compare unequal unless they are the same object.
        return userId != null && userId.equals(thatUserId)
                && getGroupId() != null && getGroupId().equals(that.getGroupId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares; with both null, Objects.hash gives
        // 31*(31*1+0)+0 = 961.
        return Objects.hash(getUser() == null ? null : getUser().getId(), getGroupId());
    }

    /**
     * The composite primary key: the id of the user, groupId.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        private String user;
        private String groupId;

        public Key() {
        }

        public Key(String user, String groupId) {
            this.user = user;
            this.groupId = groupId;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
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
            // Objects.equals treats two nulls as equal, so unlike the entity's equals, Key("u1",
            // null) equals Key("u1", null).
            return Objects.equals(user, that.user)
                    && Objects.equals(groupId, that.groupId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, groupId);
        }
    }
}
