/*
 * Describes one authentication flow. In an export, its authenticationExecutions list holds the
 * flow's executions in AuthenticationExecutionExportRepresentation form, where a subflow is named
 * by its flowAlias, the same kind of value as this class's alias field. Fields are nullable,
 * NON_NULL drops unset ones, and accessors only assign or return.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An authentication flow; in a realm export it lists its executions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticationFlowRepresentation {
    private String id;
    private String alias;
    private String description;
    /** basic-flow, form-flow or client-flow */
    private String providerId;
    /**
     * Boxed; getTopLevel and isTopLevel return this same field, which may be null.
     */
    private Boolean topLevel;
    /**
     * Boxed; getBuiltIn and isBuiltIn return this same field, which may be null.
     */
    private Boolean builtIn;
    /**
     * The element type is the export form, so subflows here are named by alias rather than id. The
     * list is held by reference and keeps the order it was given.
     */
    private List<AuthenticationExecutionExportRepresentation> authenticationExecutions;

    public AuthenticationFlowRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Boolean getTopLevel() {
        return topLevel;
    }

    public Boolean isTopLevel() {
        return topLevel;
    }

    public void setTopLevel(Boolean topLevel) {
        this.topLevel = topLevel;
    }

    public Boolean getBuiltIn() {
        return builtIn;
    }

    public Boolean isBuiltIn() {
        return builtIn;
    }

    public void setBuiltIn(Boolean builtIn) {
        this.builtIn = builtIn;
    }

    public List<AuthenticationExecutionExportRepresentation> getAuthenticationExecutions() {
        return authenticationExecutions;
    }

    public void setAuthenticationExecutions(List<AuthenticationExecutionExportRepresentation> authenticationExecutions) {
        this.authenticationExecutions = authenticationExecutions;
    }
}
