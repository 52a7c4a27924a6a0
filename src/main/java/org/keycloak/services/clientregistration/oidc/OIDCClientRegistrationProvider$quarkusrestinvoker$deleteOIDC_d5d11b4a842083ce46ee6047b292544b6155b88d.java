/*
 * Bridges the REST runtime to OIDCClientRegistrationProvider.deleteOIDC with the client id from
 * the path.
 */
package org.keycloak.services.clientregistration.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCClientRegistrationProvider.deleteOIDC for the REST deployment.
 */
public class OIDCClientRegistrationProvider$quarkusrestinvoker$deleteOIDC_d5d11b4a842083ce46ee6047b292544b6155b88d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((OIDCClientRegistrationProvider) resource).deleteOIDC((String) args[0]);
        // deleteOIDC is void, so null is returned and the runtime sends 204 No Content.
        return null;
    }
}
