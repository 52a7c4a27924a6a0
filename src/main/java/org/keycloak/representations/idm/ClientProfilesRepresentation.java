/*
 * Bundles two lists of ClientProfileRepresentation: the realm's own profiles and the global ones,
 * kept apart so each profile needs no flag saying which kind it is. An unset list is omitted from
 * the JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A realm's client profiles, and the built-in global ones when asked for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientProfilesRepresentation {
    private List<ClientProfileRepresentation> profiles;
    /**
     * Null unless filled in, and then absent from the written JSON.
     */
    private List<ClientProfileRepresentation> globalProfiles;

    public ClientProfilesRepresentation() {
    }

    public List<ClientProfileRepresentation> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ClientProfileRepresentation> profiles) {
        this.profiles = profiles;
    }

    public List<ClientProfileRepresentation> getGlobalProfiles() {
        return globalProfiles;
    }

    public void setGlobalProfiles(List<ClientProfileRepresentation> globalProfiles) {
        this.globalProfiles = globalProfiles;
    }
}
