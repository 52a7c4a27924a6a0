/*
 * Casts the resource to LoginStatusIframeEndpoint and calls getLoginStatusIframe with args[0],
 * cast to String, as its version, then returns that Response as the invocation result.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginStatusIframeEndpoint.getLoginStatusIframe for the REST deployment.
 */
public class LoginStatusIframeEndpoint$quarkusrestinvoker$getLoginStatusIframe_788217552cf7063074b8b0cc439b19c1ffe01b94 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LoginStatusIframeEndpoint) resource).getLoginStatusIframe((String) args[0]);
    }
}
