package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The roles of one client mapped to a user, group or scope.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientMappingsRepresentation {
    /** the client's internal id */
    private String id;
    /** the client id */
    private String client;
    private List<RoleRepresentation> mappings;

    public ClientMappingsRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public List<RoleRepresentation> getMappings() {
        return mappings;
    }

    public void setMappings(List<RoleRepresentation> mappings) {
        this.mappings = mappings;
    }
}
