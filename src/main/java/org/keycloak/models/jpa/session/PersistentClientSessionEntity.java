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
 * A persisted client session: one client's part of a persisted user session, keyed by the user
 * session id, the client id and the offline flag of the user session it belongs to.
 */
@Entity
@Table(name = "PERSISTENT_CLIENT_SESSION_ENTITY")
@IdClass(PersistentClientSessionEntity.Key.class)
public class PersistentClientSessionEntity {

    @Id
    @Column(name = "USER_SESSION_ID", length = 36)
    private String userSessionId;

    /** The client's id (not its OAuth client_id). */
    @Id
    @Column(name = "CLIENT_ID")
    private String clientId;

    @Id
    @Column(name = "OFFLINE")
    private boolean offline;

    /** Seconds since the epoch of the client session's last refresh. */
    @Column(name = "TIMESTAMP")
    private int timestamp;

    /** The rest of the client session's state (redirect URI, action, notes...) as JSON. */
    @Lob
    @Column(name = "DATA")
    private String data;

    public PersistentClientSessionEntity() {
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersistentClientSessionEntity)) {
            return false;
        }
        PersistentClientSessionEntity other = (PersistentClientSessionEntity) o;
        return Objects.equals(getUserSessionId(), other.getUserSessionId())
                && Objects.equals(getClientId(), other.getClientId())
                && isOffline() == other.isOffline();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUserSessionId(), getClientId(), isOffline());
    }

    /**
     * The composite key: user session id, client id and offline flag.
     */
    public static class Key implements Serializable {

        private String userSessionId;

        private String clientId;

        private boolean offline;

        public Key() {
        }

        public Key(String userSessionId, String clientId, boolean offline) {
            this.userSessionId = userSessionId;
            this.clientId = clientId;
            this.offline = offline;
        }

        public String getUserSessionId() {
            return userSessionId;
        }

        public String getClientId() {
            return clientId;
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
            return Objects.equals(userSessionId, other.userSessionId)
                    && Objects.equals(clientId, other.clientId)
                    && offline == other.offline;
        }

        @Override
        public int hashCode() {
            return Objects.hash(userSessionId, clientId, offline);
        }
    }
}
