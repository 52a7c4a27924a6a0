package org.keycloak.representations.userprofile.config;

import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The client scopes in which an attribute is part of the profile.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UPAttributeSelector {

    private Set<String> scopes;

    public UPAttributeSelector() {
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public void setScopes(Set<String> scopes) {
        this.scopes = scopes;
    }
}
