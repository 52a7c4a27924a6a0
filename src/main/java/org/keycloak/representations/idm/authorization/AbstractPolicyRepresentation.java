package org.keycloak.representations.idm.authorization;

import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * What every policy and permission of a resource server has; the type names the policy provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class AbstractPolicyRepresentation {

    private String id;

    private String name;

    private String description;

    private String type;

    /** ids or names of the policies this one aggregates */
    private Set<String> policies;

    /** ids or names of the resources a permission applies to */
    private Set<String> resources;

    /** ids or names of the scopes a permission applies to */
    private Set<String> scopes;

    private Logic logic;

    private DecisionStrategy decisionStrategy;

    private String owner;

    public AbstractPolicyRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Set<String> getPolicies() {
        return policies;
    }

    public void setPolicies(Set<String> policies) {
        this.policies = policies;
    }

    public Set<String> getResources() {
        return resources;
    }

    public void setResources(Set<String> resources) {
        this.resources = resources;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public void setScopes(Set<String> scopes) {
        this.scopes = scopes;
    }

    public Logic getLogic() {
        return logic;
    }

    public void setLogic(Logic logic) {
        this.logic = logic;
    }

    public DecisionStrategy getDecisionStrategy() {
        return decisionStrategy;
    }

    public void setDecisionStrategy(DecisionStrategy decisionStrategy) {
        this.decisionStrategy = decisionStrategy;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
