package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Whether fine-grained admin permissions are enabled on a resource, and the permission ids per scope.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ManagementPermissionReference {
    private Boolean enabled;
    /** id of the authorization resource that stands for the managed object */
    private String resource;
    /** permission id per scope name */
    private Map<String, String> scopePermissions;

    public ManagementPermissionReference() {
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public Map<String, String> getScopePermissions() {
        return scopePermissions;
    }

    public void setScopePermissions(Map<String, String> scopePermissions) {
        this.scopePermissions = scopePermissions;
    }
}
