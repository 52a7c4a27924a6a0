/*
 * Describes one initial access token for client registration: its id, the optional token text,
 * when it was made, how long it lasts, and how many registrations it allows in total and still has
 * left. Nothing here computes expiry or lowers the count; both are plain fields.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An initial access token for client registration; the token itself is only returned when created.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientInitialAccessPresentation {
    private String id;
    private String token;
    /** creation time in seconds since the epoch */
    private Integer timestamp;
    /** lifespan in seconds */
    private Integer expiration;
    /**
     * The total number of registrations allowed, kept separately from remainingCount.
     */
    private Integer count;
    /**
     * Nothing in this class keeps this value at or below count.
     */
    private Integer remainingCount;

    public ClientInitialAccessPresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The end of the token's life is timestamp plus expiration; for example, a timestamp of 1000
     * with an expiration of 300 ends at 1300.
     */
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

    public Integer getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(Integer remainingCount) {
        this.remainingCount = remainingCount;
    }
}
