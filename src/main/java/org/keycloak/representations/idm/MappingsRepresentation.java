package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * All role mappings of a user, group, client or client scope: realm roles and client roles per client id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MappingsRepresentation {
    private List<RoleRepresentation> realmMappings;
    private Map<String, ClientMappingsRepresentation> clientMappings;

    public MappingsRepresentation() {
    }

    public List<RoleRepresentation> getRealmMappings() {
        return realmMappings;
    }

    public void setRealmMappings(List<RoleRepresentation> realmMappings) {
        this.realmMappings = realmMappings;
    }

    public Map<String, ClientMappingsRepresentation> getClientMappings() {
        return clientMappings;
    }

    public void setClientMappings(Map<String, ClientMappingsRepresentation> clientMappings) {
        this.clientMappings = clientMappings;
    }
}
