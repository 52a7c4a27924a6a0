/*
 * Bridges the REST runtime to OIDCClientRegistrationProvider.createOIDC and hands it the request
 * body as OIDC client metadata.
 */
package org.keycloak.services.clientregistration.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.oidc.OIDCClientRepresentation;

/**
 * Calls OIDCClientRegistrationProvider.createOIDC for the REST deployment.
 */
public class OIDCClientRegistrationProvider$quarkusrestinvoker$createOIDC_3dc96ec101710ebc47b22e6814197352392a8cc5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // A null body still reaches createOIDC, where toClient answers 400 after the create
        // authorization check.
        return ((OIDCClientRegistrationProvider) resource).createOIDC((OIDCClientRepresentation) args[0]);
    }
}
