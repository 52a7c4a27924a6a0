/*
 * Bridges the REST runtime to OIDCClientRegistrationProvider.updateOIDC with the path client id
 * and the OIDC metadata body.
 */
package org.keycloak.services.clientregistration.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.oidc.OIDCClientRepresentation;

/**
 * Calls OIDCClientRegistrationProvider.updateOIDC for the REST deployment.
 */
public class OIDCClientRegistrationProvider$quarkusrestinvoker$updateOIDC_0da7154d98ae857068619de043e8d543b55d24e9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the client id and args[1] the body, in the method's parameter order.
        return ((OIDCClientRegistrationProvider) resource).updateOIDC((String) args[0], (OIDCClientRepresentation) args[1]);
    }
}
