/*
 * Bridges the REST runtime to DefaultClientRegistrationProvider.updateDefault and passes it the
 * path client id and the request body.
 */
package org.keycloak.services.clientregistration;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientRepresentation;

/**
 * Calls DefaultClientRegistrationProvider.updateDefault for the REST deployment.
 */
public class DefaultClientRegistrationProvider$quarkusrestinvoker$updateDefault_3d7bb2ddcc32470f1c53425f460d0e656303fcb9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The arguments follow the method's parameter order: args[0] is the client id and args[1]
        // the ClientRepresentation body.
        return ((DefaultClientRegistrationProvider) resource).updateDefault((String) args[0], (ClientRepresentation) args[1]);
    }
}
