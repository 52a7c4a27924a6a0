/*
 * Names one resource and the scopes wanted on it, mapped to snake_case JSON keys.
 */
package org.keycloak.representations.idm.authorization;

import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One resource and the scopes asked for on it in a UMA 2.0 permission request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PermissionRequest {

    /**
     * The JSON key is resource_id, not the field name, for both reading and writing.
     */
    @JsonProperty("resource_id")
    private String resourceId;

    /**
     * Read and written as resource_scopes; a null set is left out of the output.
     */
    @JsonProperty("resource_scopes")
    private Set<String> scopes;

    public PermissionRequest() {
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public void setScopes(Set<String> scopes) {
        this.scopes = scopes;
    }
}
