package org.keycloak.admin.ui.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client role as the admin UI role mapping lists show it: the role with its client.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientRole {

    /** role id */
    private String id;

    /** role name */
    private String role;

    /** the client's clientId */
    private String client;

    /** the client's internal id */
    private String clientId;

    private String description;

    public ClientRole() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
