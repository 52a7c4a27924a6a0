package org.keycloak.representations.idm;

import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The roles a client or client scope may carry in its tokens, for realm import and export.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScopeMappingRepresentation {
    private String client;
    private String clientScope;
    private Set<String> roles;

    public ScopeMappingRepresentation() {
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getClientScope() {
        return clientScope;
    }

    public void setClientScope(String clientScope) {
        this.clientScope = clientScope;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }
}
