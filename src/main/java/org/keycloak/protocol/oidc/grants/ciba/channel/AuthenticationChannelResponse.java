package org.keycloak.protocol.oidc.grants.ciba.channel;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * What the authentication device reports on the CIBA callback: the outcome of the user's decision.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticationChannelResponse {

    /** The user authenticated and consented, refused, or the request was cancelled. */
    public enum Status {
        SUCCEED,
        UNAUTHORIZED,
        CANCELLED
    }

    private Status status;

    public AuthenticationChannelResponse() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
