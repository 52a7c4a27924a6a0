package org.keycloak.representations.account;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A user's consent to an application: the scopes granted and when (epoch milliseconds).
 * Also the body that grants or updates a consent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConsentRepresentation {

    private List<ConsentScopeRepresentation> grantedScopes;
    private Long createdDate;
    private Long lastUpdatedDate;

    public ConsentRepresentation() {
    }

    public List<ConsentScopeRepresentation> getGrantedScopes() {
        return grantedScopes;
    }

    public void setGrantedScopes(List<ConsentScopeRepresentation> grantedScopes) {
        this.grantedScopes = grantedScopes;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Long getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(Long lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }
}
