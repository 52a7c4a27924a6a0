package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * What every authentication execution has: the authenticator or subflow it runs, its requirement and order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AbstractAuthenticationExecutionRepresentation {
    /** the authenticator config (id in the admin API, alias in realm export) */
    private String authenticatorConfig;
    /** the authenticator provider id */
    private String authenticator;
    /** true when the execution runs a subflow */
    private Boolean authenticatorFlow;
    /** REQUIRED, ALTERNATIVE, DISABLED or CONDITIONAL */
    private String requirement;
    private Integer priority;

    public AbstractAuthenticationExecutionRepresentation() {
    }

    public String getAuthenticatorConfig() {
        return authenticatorConfig;
    }

    public void setAuthenticatorConfig(String authenticatorConfig) {
        this.authenticatorConfig = authenticatorConfig;
    }

    public String getAuthenticator() {
        return authenticator;
    }

    public void setAuthenticator(String authenticator) {
        this.authenticator = authenticator;
    }

    public Boolean getAuthenticatorFlow() {
        return authenticatorFlow;
    }

    public Boolean isAuthenticatorFlow() {
        return authenticatorFlow;
    }

    public void setAuthenticatorFlow(Boolean authenticatorFlow) {
        this.authenticatorFlow = authenticatorFlow;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
