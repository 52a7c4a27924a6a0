/*
 * Holds one execution row for JSON: plain properties with getters and setters, and no logic. The
 * class is annotated NON_NULL, so any field left null is dropped from the serialized object. This
 * is why the flags and numbers use wrapper types rather than primitives. The Boolean fields have
 * both a get and an is accessor, and both return the same field. The setters store the values they
 * are given, lists included, without copying or validating them.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One row of a flow's execution tree as the admin console shows and edits it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticationExecutionInfoRepresentation {
    private String id;
    private String requirement;
    private String displayName;
    /** alias of the execution's config */
    private String alias;
    private String description;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through this
     * object.
     */
    private List<String> requirementChoices;
    /**
     * A wrapper type, so null means unset, and the property is then left out of the JSON.
     */
    private Boolean configurable;
    /**
     * A null value is omitted from the JSON rather than written as false.
     */
    private Boolean authenticationFlow;
    private String providerId;
    /** id of the execution's config */
    private String authenticationConfig;
    private String flowId;
    /** depth in the tree, 0 for the top flow's executions */
    private Integer level;
    /** position among its siblings */
    private Integer index;
    private Integer priority;

    /**
     * A no-argument constructor lets Jackson create an instance before it calls the setters.
     */
    public AuthenticationExecutionInfoRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getRequirementChoices() {
        return requirementChoices;
    }

    public void setRequirementChoices(List<String> requirementChoices) {
        this.requirementChoices = requirementChoices;
    }

    public Boolean getConfigurable() {
        return configurable;
    }

    /**
     * Returns the same field as getConfigurable. It can return null, so unboxing it in a condition
     * can throw.
     */
    public Boolean isConfigurable() {
        return configurable;
    }

    public void setConfigurable(Boolean configurable) {
        this.configurable = configurable;
    }

    public Boolean getAuthenticationFlow() {
        return authenticationFlow;
    }

    /**
     * Same field as getAuthenticationFlow. It can be null.
     */
    public Boolean isAuthenticationFlow() {
        return authenticationFlow;
    }

    public void setAuthenticationFlow(Boolean authenticationFlow) {
        this.authenticationFlow = authenticationFlow;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getAuthenticationConfig() {
        return authenticationConfig;
    }

    public void setAuthenticationConfig(String authenticationConfig) {
        this.authenticationConfig = authenticationConfig;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
