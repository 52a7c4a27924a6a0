/*
 * Records the authentication channel's verdict. The bearer token in the Authorization header leads
 * to an auth_req_id, that to the pending request, which must belong to the current realm. Once the
 * body is checked, the bearer is consumed and the status stored on the request for the client's
 * next poll.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelResponse;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.AuthenticationSessionManager;

/**
 * REST sub-resource: the authentication channel's answer to a backchannel authentication request,
 * authenticated with the bearer token the request handed to the channel.
 */
public class BackchannelAuthenticationCallbackEndpoint {

    /** POST "" */
    public Response processAuthenticationChannelResult(AuthenticationChannelResponse response) {
        KeycloakSession session = KeycloakSession.current();
        String authorization = session.getHeaders().getHeaderString("Authorization");
        String bearer = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
        String authReqId = (String) AuthenticationSessionManager.getState(BackchannelAuthenticationEndpoint.CHANNEL, bearer);
        BackchannelAuthenticationEndpoint.Pending pending = authReqId == null ? null
                : (BackchannelAuthenticationEndpoint.Pending) AuthenticationSessionManager.getState(BackchannelAuthenticationEndpoint.REQUEST, authReqId);
        if (pending == null || !pending.realmId().equals(session.getRealm().getId())) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_token", "Invalid token");
        }
        if (response == null || response.getStatus() == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Missing status");
        }
        // Consumed only after both checks pass, so a malformed body does not spend the token,
        // while a second callback with the same token finds nothing and gets 401.
        AuthenticationSessionManager.takeOnce(BackchannelAuthenticationEndpoint.CHANNEL, bearer);
        // The poll timestamp is kept, so the client's slow_down timing is unchanged.
        pending.with(pending.lastPoll(), response.getStatus()).store(authReqId);
        return Response.ok().build();
    }
}
