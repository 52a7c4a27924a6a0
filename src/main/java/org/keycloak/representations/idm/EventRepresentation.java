/*
 * Carries one stored event as a JSON bean. It identifies what the event concerns through string
 * ids for realm, client, user and session. It also holds the caller's IP address, an event type,
 * an optional error and extra string details. Null fields are left out of written JSON.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A stored user event (login, logout, code to token, errors...) as the admin events query returns it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventRepresentation {
    private String id;
    /** when it happened, milliseconds since the epoch */
    private Long time;
    private String type;
    private String realmId;
    private String clientId;
    private String userId;
    private String sessionId;
    private String ipAddress;
    private String error;
    /**
     * Extra key-value facts with one string per key, so nested or repeated values have to be
     * flattened into strings to fit.
     */
    private Map<String, String> details;

    public EventRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns a boxed Long, so the time can be null, and unboxing it to long then throws
     * NullPointerException. The value is in milliseconds, so divide by 1000 for seconds; for
     * example, 2500 becomes 2 with integer division.
     */
    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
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

    public Map<String, String> getDetails() {
        return details;
    }

    public void setDetails(Map<String, String> details) {
        this.details = details;
    }
}
