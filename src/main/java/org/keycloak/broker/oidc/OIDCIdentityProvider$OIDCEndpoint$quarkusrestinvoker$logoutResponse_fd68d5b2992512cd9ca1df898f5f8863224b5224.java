/*
 * Lets the REST server call logoutResponse directly: it casts the resource to the endpoint type
 * and passes the first argument, the state, on as a String.
 */
package org.keycloak.broker.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCIdentityProvider.OIDCEndpoint.logoutResponse for the REST deployment.
 */
public class OIDCIdentityProvider$OIDCEndpoint$quarkusrestinvoker$logoutResponse_fd68d5b2992512cd9ca1df898f5f8863224b5224 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OIDCIdentityProvider.OIDCEndpoint) resource).logoutResponse((String) args[0]);
    }
}
