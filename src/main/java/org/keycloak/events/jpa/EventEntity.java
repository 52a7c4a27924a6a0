/*
 * Maps one event record to a row of EVENT_ENTITY through JPA field annotations, with a getter and
 * setter per column that store and return values unchanged. Equality and hashing depend only on
 * the id, read through getId, so the proxy subclass in this package, which routes getId through
 * its interceptor, compares and hashes by the same rule as loaded instances.
 */
package org.keycloak.events.jpa;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;

/**
 * A stored user event (a login, a logout, a token exchange, an error...) of a realm.
 */
@Entity
@Table(name = "EVENT_ENTITY")
public class EventEntity {

    /**
     * Primary key of at most 36 characters; equals and hashCode use nothing else.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** Milliseconds since the epoch. */
    @Column(name = "TIME")
    private long time;

    /** The event type's name, e.g. LOGIN or LOGIN_ERROR. */
    @Column(name = "TYPE")
    private String type;

    @Column(name = "REALM_ID")
    private String realmId;

    /** The OAuth client_id of the client involved, if any. */
    @Column(name = "CLIENT_ID")
    private String clientId;

    @Column(name = "USER_ID")
    private String userId;

    @Column(name = "SESSION_ID")
    private String sessionId;

    @Column(name = "IP_ADDRESS")
    private String ipAddress;

    @Column(name = "ERROR")
    private String error;

    /** The event's details (string to string) as a JSON object. */
    @Lob
    @Column(name = "DETAILS_JSON")
    private String detailsJson;

    /**
     * JPA needs a no-argument constructor to build instances from rows, and the proxy subclass,
     * which declares no constructor, calls this one implicitly.
     */
    public EventEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDetailsJson() {
        return detailsJson;
    }

    public void setDetailsJson(String detailsJson) {
        this.detailsJson = detailsJson;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The proxy subclass passes this test, so a loaded entity and a proxy can be equal; null
        // fails it and yields false.
        if (!(o instanceof EventEntity)) {
            return false;
        }
        // A null id never equals another instance. The other side is read through getId, so when o
        // is a proxy its id comes from its forwarded getter rather than its own unset field.
        return getId() != null && getId().equals(((EventEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 and the hash changes once setId runs, so hash-based collections
        // must receive the entity only after its id is set.
        return Objects.hashCode(getId());
    }
}
