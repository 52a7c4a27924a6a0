package org.keycloak.representations.userprofile.config;

import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * When an attribute is required: for the listed roles ("user", "admin") and, if given, only in the listed scopes.
 * Empty lists mean always.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UPAttributeRequired {

    private Set<String> roles;
    private Set<String> scopes;

    public UPAttributeRequired() {
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public void setScopes(Set<String> scopes) {
        this.scopes = scopes;
    }
}
