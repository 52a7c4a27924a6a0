package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The roles of a realm for import and export: realm roles and, per client id, client roles.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RolesRepresentation {
    private List<RoleRepresentation> realm;
    private Map<String, List<RoleRepresentation>> client;

    public RolesRepresentation() {
    }

    public List<RoleRepresentation> getRealm() {
        return realm;
    }

    public void setRealm(List<RoleRepresentation> realm) {
        this.realm = realm;
    }

    public Map<String, List<RoleRepresentation>> getClient() {
        return client;
    }

    public void setClient(Map<String, List<RoleRepresentation>> client) {
        this.client = client;
    }
}
