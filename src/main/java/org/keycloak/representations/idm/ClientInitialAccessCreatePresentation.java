package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A request for an initial access token for client registration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientInitialAccessCreatePresentation {
    /** lifespan in seconds; 0 means it does not expire */
    private Integer expiration;
    /** how many clients it may register */
    private Integer count;

    public ClientInitialAccessCreatePresentation() {
    }

    public Integer getExpiration() {
        return expiration;
    }

    public void setExpiration(Integer expiration) {
        this.expiration = expiration;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
