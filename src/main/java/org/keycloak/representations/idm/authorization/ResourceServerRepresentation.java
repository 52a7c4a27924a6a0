/*
 * Holds a client's resource server settings along with its resources, policies and scopes, so one
 * object can carry the whole authorization setup. Its setters store values and lists as given,
 * without checks or copies. Nested resources keep their UMA JSON names and policies keep their
 * config maps, and any field left null is dropped on output.
 */
package org.keycloak.representations.idm.authorization;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client's authorization settings as a resource server; with its resources, scopes and policies
 * it is also the settings import and export document.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceServerRepresentation {

    private String id;

    private String clientId;

    private String name;

    /**
     * Boxed; null means unset and is omitted from JSON.
     */
    private Boolean allowRemoteResourceManagement;

    /** ENFORCING, PERMISSIVE or DISABLED */
    private String policyEnforcementMode;

    /**
     * Jackson writes it as the constant's name, for example "UNANIMOUS", and reads it back the
     * same way.
     */
    private DecisionStrategy decisionStrategy;

    private List<ResourceRepresentation> resources;

    /**
     * PolicyRepresentation keeps its provider settings as a string-to-string config map, so
     * policies of different types fit in one list.
     */
    private List<PolicyRepresentation> policies;

    private List<ScopeRepresentation> scopes;

    public ResourceServerRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getAllowRemoteResourceManagement() {
        return allowRemoteResourceManagement;
    }

    /**
     * Reads the same field as getAllowRemoteResourceManagement.
     */
    public Boolean isAllowRemoteResourceManagement() {
        return allowRemoteResourceManagement;
    }

    public void setAllowRemoteResourceManagement(Boolean allowRemoteResourceManagement) {
        this.allowRemoteResourceManagement = allowRemoteResourceManagement;
    }

    public String getPolicyEnforcementMode() {
        return policyEnforcementMode;
    }

    public void setPolicyEnforcementMode(String policyEnforcementMode) {
        this.policyEnforcementMode = policyEnforcementMode;
    }

    public DecisionStrategy getDecisionStrategy() {
        return decisionStrategy;
    }

    public void setDecisionStrategy(DecisionStrategy decisionStrategy) {
        this.decisionStrategy = decisionStrategy;
    }

    public List<ResourceRepresentation> getResources() {
        return resources;
    }

    public void setResources(List<ResourceRepresentation> resources) {
        this.resources = resources;
    }

    public List<PolicyRepresentation> getPolicies() {
        return policies;
    }

    public void setPolicies(List<PolicyRepresentation> policies) {
        this.policies = policies;
    }

    public List<ScopeRepresentation> getScopes() {
        return scopes;
    }

    public void setScopes(List<ScopeRepresentation> scopes) {
        this.scopes = scopes;
    }
}
