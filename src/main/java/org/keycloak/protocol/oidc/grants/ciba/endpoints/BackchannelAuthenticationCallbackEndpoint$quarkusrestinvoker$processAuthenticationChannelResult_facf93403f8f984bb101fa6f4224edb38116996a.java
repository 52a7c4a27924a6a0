/*
 * Adapter the REST layer calls for the CIBA callback POST: it casts the resource to
 * BackchannelAuthenticationCallbackEndpoint and hands over the request body.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelResponse;

/**
 * Calls BackchannelAuthenticationCallbackEndpoint.processAuthenticationChannelResult for the REST deployment.
 */
public class BackchannelAuthenticationCallbackEndpoint$quarkusrestinvoker$processAuthenticationChannelResult_facf93403f8f984bb101fa6f4224edb38116996a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the decoded request body, passed on unchecked; the endpoint itself handles a
        // null body.
        return ((BackchannelAuthenticationCallbackEndpoint) resource).processAuthenticationChannelResult((AuthenticationChannelResponse) args[0]);
    }
}
