package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A link from a user to an account at an identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FederatedIdentityRepresentation {
    private String identityProvider;
    /** the user's id at the identity provider */
    private String userId;
    private String userName;

    public FederatedIdentityRepresentation() {
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
