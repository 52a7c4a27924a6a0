/*
 * Bridges the REST runtime to OIDCClientRegistrationProvider.getOIDC and passes the client id path
 * value as args[0].
 */
package org.keycloak.services.clientregistration.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCClientRegistrationProvider.getOIDC for the REST deployment.
 */
public class OIDCClientRegistrationProvider$quarkusrestinvoker$getOIDC_0e8c7852db82010eb6868a081e0a501a34f33c53 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // getOIDC's Response passes through unchanged.
        return ((OIDCClientRegistrationProvider) resource).getOIDC((String) args[0]);
    }
}
