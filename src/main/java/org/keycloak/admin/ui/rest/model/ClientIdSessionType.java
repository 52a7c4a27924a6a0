package org.keycloak.admin.ui.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client id together with the kind of session asked for; its nested {@link SessionType} is the
 * session filter of the admin UI session listing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientIdSessionType {

    /**
     * Which user sessions to list: all, only regular (online) or only offline ones.
     */
    public enum SessionType {
        ALL,
        REGULAR,
        OFFLINE
    }

    private String clientId;
    private SessionType type;

    public ClientIdSessionType() {
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public SessionType getType() {
        return type;
    }

    public void setType(SessionType type) {
        this.type = type;
    }
}
