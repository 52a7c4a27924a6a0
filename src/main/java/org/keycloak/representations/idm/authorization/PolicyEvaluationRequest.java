/*
 * Gathers the inputs of one policy evaluation: the resource server, the client and user acting,
 * role ids, resources and context attributes. The bean only stores and returns these values, and
 * any null field is left out of the written JSON.
 */
package org.keycloak.representations.idm.authorization;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An admin request to evaluate a resource server's policies for a user or client on given resources,
 * with extra context attributes (for example identity or environment values).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolicyEvaluationRequest {

    /**
     * A two-level map: the outer key names a group of attributes, and the inner map holds that
     * group's attribute names and their string values.
     */
    private Map<String, Map<String, String>> context;
    /**
     * Reuses ResourceRepresentation, so its JSON names, such as _id and resource_scopes, apply
     * inside this list too.
     */
    private List<ResourceRepresentation> resources;
    private String resourceServerId;
    private String clientId;
    private String userId;
    /**
     * A List, so the code here neither removes duplicate role ids nor sorts them.
     */
    private List<String> roleIds;
    private Boolean entitlements;

    public PolicyEvaluationRequest() {
    }

    public Map<String, Map<String, String>> getContext() {
        return context;
    }

    public void setContext(Map<String, Map<String, String>> context) {
        this.context = context;
    }

    public List<ResourceRepresentation> getResources() {
        return resources;
    }

    public void setResources(List<ResourceRepresentation> resources) {
        this.resources = resources;
    }

    public String getResourceServerId() {
        return resourceServerId;
    }

    public void setResourceServerId(String resourceServerId) {
        this.resourceServerId = resourceServerId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public Boolean getEntitlements() {
        return entitlements;
    }

    /**
     * Reads the same field as getEntitlements, so null means the value was never set.
     */
    public Boolean isEntitlements() {
        return entitlements;
    }

    public void setEntitlements(Boolean entitlements) {
        this.entitlements = entitlements;
    }
}
