/*
 * Bundles two lists of ClientPolicyRepresentation: the realm's own policies and the global ones.
 * Keeping them in separate lists lets a reader tell them apart without a per-policy flag. An unset
 * list is omitted from the JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A realm's client policies, and the built-in global ones when asked for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientPoliciesRepresentation {
    private List<ClientPolicyRepresentation> policies;
    /**
     * Null unless filled in, and then absent from the written JSON.
     */
    private List<ClientPolicyRepresentation> globalPolicies;

    public ClientPoliciesRepresentation() {
    }

    public List<ClientPolicyRepresentation> getPolicies() {
        return policies;
    }

    public void setPolicies(List<ClientPolicyRepresentation> policies) {
        this.policies = policies;
    }

    public List<ClientPolicyRepresentation> getGlobalPolicies() {
        return globalPolicies;
    }

    public void setGlobalPolicies(List<ClientPolicyRepresentation> globalPolicies) {
        this.globalPolicies = globalPolicies;
    }
}
