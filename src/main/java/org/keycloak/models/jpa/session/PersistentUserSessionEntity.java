/*
 * JPA entity for one stored user session row, online or offline, whose primary key is the pair of
 * session id and offline flag, declared through the nested Key id class. The two @Id fields here
 * and the two fields in Key carry the same names and types, and equals and hashCode in both
 * classes compare only those two values, so an entity and its key agree on identity. The other
 * columns hold the realm, the user, two timestamps in whole seconds, an optional broker session id
 * and a JSON text column for the remaining state.
 */
package org.keycloak.models.jpa.session;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;

/**
 * A persisted user session, online or offline; an offline session keeps the id of the online
 * session it was made from, so the key is the session id plus the offline flag.
 */
@Entity
@Table(name = "PERSISTENT_USER_SESSION_ENTITY")
@IdClass(PersistentUserSessionEntity.Key.class)
public class PersistentUserSessionEntity {

    /**
     * First half of the composite key; 36 characters fits a UUID in its usual text form.
     */
    @Id
    @Column(name = "USER_SESSION_ID", length = 36)
    private String userSessionId;

    /**
     * Second half of the key, so one session id can have two rows, one with false and one with
     * true.
     */
    @Id
    @Column(name = "OFFLINE")
    private boolean offline;

    @Column(name = "REALM_ID", length = 36, nullable = false)
    private String realmId;

    @Column(name = "USER_ID", nullable = false)
    private String userId;

    /** Seconds since the epoch. */
    @Column(name = "CREATED_ON")
    private int createdOn;

    /** Seconds since the epoch. */
    @Column(name = "LAST_SESSION_REFRESH")
    private int lastSessionRefresh;

    /** The external identity provider's session id, for sessions that came through brokering. */
    @Column(name = "BROKER_SESSION_ID")
    private String brokerSessionId;

    /** The rest of the session's state (login user name, auth method, IP address, notes...) as JSON. */
    @Lob
    @Column(name = "DATA")
    private String data;

    /**
     * JPA needs a public or protected no-argument constructor to build instances when loading
     * rows.
     */
    public PersistentUserSessionEntity() {
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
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

    public int getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(int createdOn) {
        this.createdOn = createdOn;
    }

    public int getLastSessionRefresh() {
        return lastSessionRefresh;
    }

    public void setLastSessionRefresh(int lastSessionRefresh) {
        this.lastSessionRefresh = lastSessionRefresh;
    }

    public String getBrokerSessionId() {
        return brokerSessionId;
    }

    public void setBrokerSessionId(String brokerSessionId) {
        this.brokerSessionId = brokerSessionId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Identity rests only on the key columns, so two instances with equal ids and flags are equal
     * even if their other columns differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersistentUserSessionEntity)) {
            return false;
        }
        PersistentUserSessionEntity other = (PersistentUserSessionEntity) o;
        // Goes through the getters rather than the fields, so the comparison still reads real
        // values if the other object is a JPA proxy subclass.
        return Objects.equals(getUserSessionId(), other.getUserSessionId()) && isOffline() == other.isOffline();
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, keeping the two consistent in
        // hash-based collections.
        return Objects.hash(getUserSessionId(), isOffline());
    }

    /**
     * The composite key: user session id and offline flag.
     */
    public static class Key implements Serializable {

        private String userSessionId;

        private boolean offline;

        /**
         * JPA instantiates the id class reflectively, so it needs this no-argument constructor as
         * well as Serializable.
         */
        public Key() {
        }

        public Key(String userSessionId, boolean offline) {
            this.userSessionId = userSessionId;
            this.offline = offline;
        }

        public String getUserSessionId() {
            return userSessionId;
        }

        public boolean isOffline() {
            return offline;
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
            // Same rule as the entity's equals: session id and flag must both match.
            return Objects.equals(userSessionId, other.userSessionId) && offline == other.offline;
        }

        @Override
        public int hashCode() {
            return Objects.hash(userSessionId, offline);
        }
    }
}
