/*
 * Bridges the REST runtime to DefaultClientRegistrationProvider.createDefault and hands it the
 * request body cast to ClientRepresentation.
 */
package org.keycloak.services.clientregistration;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientRepresentation;

/**
 * Calls DefaultClientRegistrationProvider.createDefault for the REST deployment.
 */
public class DefaultClientRegistrationProvider$quarkusrestinvoker$createDefault_725ba852810a7dcec4af8bc1d7726d82546d3183 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the deserialized body and may be null, which create turns into a 400
        // invalid_client_metadata after the create authorization check.
        return ((DefaultClientRegistrationProvider) resource).createDefault((ClientRepresentation) args[0]);
    }
}
