/*
 * Describes an identity provider as a JSON bean. It holds identifiers, flags that change brokered
 * login behaviour, the aliases of login flows, an optional organization id and a flat string map
 * of provider-specific settings. Each flag is a Boolean wrapper with matching get and is accessors
 * over one field. A null flag is therefore distinct from false and is dropped from written JSON by
 * the NON_NULL rule. Test a flag with Boolean.TRUE.equals to treat null as false without a
 * NullPointerException.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An identity provider a realm brokers logins to, with its provider settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdentityProviderRepresentation {
    /**
     * Held apart from internalId, so code that looks a provider up must know which of the two
     * strings it has.
     */
    private String alias;
    private String displayName;
    private String internalId;
    private String providerId;
    private Boolean enabled;
    private Boolean trustEmail;
    private Boolean storeToken;
    private Boolean addReadTokenRoleOnCreate;
    private Boolean linkOnly;
    private Boolean hideOnLogin;
    /**
     * Flows are referenced by alias string, and nothing here checks that a flow with that alias
     * exists.
     */
    private String firstBrokerLoginFlowAlias;
    private String postBrokerLoginFlowAlias;
    private String organizationId;
    /**
     * Unlike the list-valued config of components, each setting here has a single string value, so
     * a multi-valued setting has to be encoded into one string.
     */
    private Map<String, String> config;

    public IdentityProviderRepresentation() {
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the same Boolean as getEnabled, so a null value reaches callers unchanged.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getTrustEmail() {
        return trustEmail;
    }

    public Boolean isTrustEmail() {
        return trustEmail;
    }

    public void setTrustEmail(Boolean trustEmail) {
        this.trustEmail = trustEmail;
    }

    public Boolean getStoreToken() {
        return storeToken;
    }

    public Boolean isStoreToken() {
        return storeToken;
    }

    public void setStoreToken(Boolean storeToken) {
        this.storeToken = storeToken;
    }

    public Boolean getAddReadTokenRoleOnCreate() {
        return addReadTokenRoleOnCreate;
    }

    public Boolean isAddReadTokenRoleOnCreate() {
        return addReadTokenRoleOnCreate;
    }

    public void setAddReadTokenRoleOnCreate(Boolean addReadTokenRoleOnCreate) {
        this.addReadTokenRoleOnCreate = addReadTokenRoleOnCreate;
    }

    public Boolean getLinkOnly() {
        return linkOnly;
    }

    public Boolean isLinkOnly() {
        return linkOnly;
    }

    public void setLinkOnly(Boolean linkOnly) {
        this.linkOnly = linkOnly;
    }

    public Boolean getHideOnLogin() {
        return hideOnLogin;
    }

    public Boolean isHideOnLogin() {
        return hideOnLogin;
    }

    public void setHideOnLogin(Boolean hideOnLogin) {
        this.hideOnLogin = hideOnLogin;
    }

    public String getFirstBrokerLoginFlowAlias() {
        return firstBrokerLoginFlowAlias;
    }

    public void setFirstBrokerLoginFlowAlias(String firstBrokerLoginFlowAlias) {
        this.firstBrokerLoginFlowAlias = firstBrokerLoginFlowAlias;
    }

    public String getPostBrokerLoginFlowAlias() {
        return postBrokerLoginFlowAlias;
    }

    public void setPostBrokerLoginFlowAlias(String postBrokerLoginFlowAlias) {
        this.postBrokerLoginFlowAlias = postBrokerLoginFlowAlias;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Returns the stored map itself, not a copy, so edits made through it change this object.
     */
    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
