package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import jakarta.ws.rs.core.Response;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelResponse;

/**
 * REST sub-resource.
 */
public class BackchannelAuthenticationCallbackEndpoint {

    /** POST "" */
    public Response processAuthenticationChannelResult(AuthenticationChannelResponse response) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
