/*
 * A named, described list of ClientPolicyExecutorRepresentation objects. The executors keep the
 * order they were given, and unset fields are left out of the JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client profile: a named list of executors that check or change client requests.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientProfileRepresentation {
    private String name;
    private String description;
    /**
     * Held by reference, so edits made through getExecutors change this object.
     */
    private List<ClientPolicyExecutorRepresentation> executors;

    public ClientProfileRepresentation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ClientPolicyExecutorRepresentation> getExecutors() {
        return executors;
    }

    public void setExecutors(List<ClientPolicyExecutorRepresentation> executors) {
        this.executors = executors;
    }
}
