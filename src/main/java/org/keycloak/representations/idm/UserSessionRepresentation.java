/*
 * Holds one user session as a JSON bean whose setters store values as given and whose getters
 * return them unchanged, with no checks in between. Under NON_NULL inclusion, any field left null
 * is dropped from the JSON that is written.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An active (or offline) session of a user and the clients in it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserSessionRepresentation {
    private String id;
    private String username;
    private String userId;
    private String ipAddress;
    /** milliseconds since the epoch */
    private Long start;
    /** milliseconds since the epoch */
    private Long lastAccess;
    /**
     * Boxed so it can stay unset; a null here is omitted from JSON, and unboxing it into a boolean
     * throws NullPointerException.
     */
    private Boolean rememberMe;
    /** client id per client internal id */
    private Map<String, String> clients;

    public UserSessionRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getLastAccess() {
        return lastAccess;
    }

    public void setLastAccess(Long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    /**
     * Reads the same field as getRememberMe, so it may also return null.
     */
    public Boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public Map<String, String> getClients() {
        return clients;
    }

    /**
     * Keeps the caller's map itself rather than a copy, so later changes to that map show through
     * getClients.
     */
    public void setClients(Map<String, String> clients) {
        this.clients = clients;
    }
}
