package org.keycloak.representations;

import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The claim set of an access token: the ID token claims plus the granted realm roles, client roles
 * per client, and the web origins allowed to use it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AccessToken extends IDToken {

    /**
     * Roles granted in one container: the realm or one client.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Access {

        private Set<String> roles;

        public Access() {
        }

        public Set<String> getRoles() {
            return roles;
        }

        public void setRoles(Set<String> roles) {
            this.roles = roles;
        }
    }

    @JsonProperty("realm_access")
    private Access realmAccess;

    /** clientId to the client roles granted */
    @JsonProperty("resource_access")
    private Map<String, Access> resourceAccess;

    @JsonProperty("allowed-origins")
    private Set<String> allowedOrigins;

    public AccessToken() {
    }

    public Access getRealmAccess() {
        return realmAccess;
    }

    public void setRealmAccess(Access realmAccess) {
        this.realmAccess = realmAccess;
    }

    public Map<String, Access> getResourceAccess() {
        return resourceAccess;
    }

    public void setResourceAccess(Map<String, Access> resourceAccess) {
        this.resourceAccess = resourceAccess;
    }

    public Set<String> getAllowedOrigins() {
        return allowedOrigins;
    }

    public void setAllowedOrigins(Set<String> allowedOrigins) {
        this.allowedOrigins = allowedOrigins;
    }
}
