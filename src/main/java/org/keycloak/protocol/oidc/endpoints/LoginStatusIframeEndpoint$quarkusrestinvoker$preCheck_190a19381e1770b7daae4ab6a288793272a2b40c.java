/*
 * Casts the resource to LoginStatusIframeEndpoint and calls preCheck with args[0] as client_id and
 * args[1] as origin, both cast to String, then returns its Response.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LoginStatusIframeEndpoint.preCheck for the REST deployment.
 */
public class LoginStatusIframeEndpoint$quarkusrestinvoker$preCheck_190a19381e1770b7daae4ab6a288793272a2b40c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LoginStatusIframeEndpoint) resource).preCheck((String) args[0], (String) args[1]);
    }
}
