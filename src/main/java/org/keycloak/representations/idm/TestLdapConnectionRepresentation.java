/*
 * Carries the inputs for an LDAP connection or bind test as a plain bean. Every field, including
 * the timeout and the flags, is a String, so values travel as text and this class parses or checks
 * none of them. Null fields are dropped from Jackson output.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An LDAP connection (and bind) to try, or to ask for the server's capabilities.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TestLdapConnectionRepresentation {
    /** testConnection or testAuthentication */
    private String action;
    /**
     * The server URL exactly as given; no format check happens here.
     */
    private String connectionUrl;
    private String bindDn;
    private String bindCredential;
    private String useTruststoreSpi;
    /**
     * A String rather than a number, so a value such as "5000" stays text here and a non-numeric
     * value is not rejected by this class.
     */
    private String connectionTimeout;
    /** an existing component whose stored credential is used */
    private String componentId;
    /**
     * Like useTruststoreSpi, a flag held as text, so "true", "false" or null all pass through
     * unchanged.
     */
    private String startTls;
    /** simple or none */
    private String authType;

    public TestLdapConnectionRepresentation() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getConnectionUrl() {
        return connectionUrl;
    }

    public void setConnectionUrl(String connectionUrl) {
        this.connectionUrl = connectionUrl;
    }

    public String getBindDn() {
        return bindDn;
    }

    public void setBindDn(String bindDn) {
        this.bindDn = bindDn;
    }

    public String getBindCredential() {
        return bindCredential;
    }

    public void setBindCredential(String bindCredential) {
        this.bindCredential = bindCredential;
    }

    public String getUseTruststoreSpi() {
        return useTruststoreSpi;
    }

    public void setUseTruststoreSpi(String useTruststoreSpi) {
        this.useTruststoreSpi = useTruststoreSpi;
    }

    public String getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(String connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getStartTls() {
        return startTls;
    }

    public void setStartTls(String startTls) {
        this.startTls = startTls;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
