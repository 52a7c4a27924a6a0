/*
 * Wraps two lists of client types for JSON, one for the realm and one global. The @JsonProperty
 * names set the JSON keys to client-types and global-client-types, so the payload keys differ from
 * the Java names realm and global. A null list is omitted.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A realm's client types, and the built-in global ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientTypesRepresentation {
    @JsonProperty("client-types")
    private List<ClientTypeRepresentation> realm;
    @JsonProperty("global-client-types")
    private List<ClientTypeRepresentation> global;

    public ClientTypesRepresentation() {
    }

    public List<ClientTypeRepresentation> getRealm() {
        return realm;
    }

    public void setRealm(List<ClientTypeRepresentation> realm) {
        this.realm = realm;
    }

    public List<ClientTypeRepresentation> getGlobal() {
        return global;
    }

    public void setGlobal(List<ClientTypeRepresentation> global) {
        this.global = global;
    }
}
