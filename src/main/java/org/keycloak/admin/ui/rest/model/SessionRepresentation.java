/*
 * A plain bean that Jackson turns into one row of the admin UI's session list. Every field is a
 * wrapper or reference type, so any of them can be null. The class-level NON_NULL rule drops null
 * fields from the JSON, so a caller sets only the values it has.
 */
package org.keycloak.admin.ui.rest.model;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A user session as the admin UI session listing shows it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SessionRepresentation {

    /**
     * The session's id; like every field here, it is left out of the JSON while it is null.
     */
    private String id;

    private String username;

    private String userId;

    private String ipAddress;

    /** start time, epoch milliseconds */
    private Long start;

    /** last access time, epoch milliseconds */
    private Long lastAccess;

    /**
     * The session kind; null omits the "type" key rather than sending a null value.
     */
    private ClientIdSessionType.SessionType type;

    /** internal client id to clientId of the clients in the session */
    private Map<String, String> clients;

    /**
     * Boolean rather than boolean, so an unknown value stays null and is omitted instead of
     * showing as false.
     */
    private Boolean rememberMe;

    /**
     * Jackson deserialization needs this no-argument constructor; the fields are then filled
     * through the setters.
     */
    public SessionRepresentation() {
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

    public ClientIdSessionType.SessionType getType() {
        return type;
    }

    public void setType(ClientIdSessionType.SessionType type) {
        this.type = type;
    }

    public Map<String, String> getClients() {
        return clients;
    }

    public void setClients(Map<String, String> clients) {
        this.clients = clients;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    /**
     * Returns the same field as getRememberMe, for callers that use the is-prefixed name.
     */
    public Boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
    }
}
