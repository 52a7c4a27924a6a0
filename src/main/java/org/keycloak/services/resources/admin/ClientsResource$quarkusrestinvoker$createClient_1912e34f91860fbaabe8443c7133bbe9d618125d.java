/*
 * Bridges the generic invoke call to ClientsResource.createClient, unpacking the
 * ClientRepresentation body from args[0] and returning its 201 response.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientRepresentation;

/**
 * Calls ClientsResource.createClient for the REST deployment.
 */
public class ClientsResource$quarkusrestinvoker$createClient_1912e34f91860fbaabe8443c7133bbe9d618125d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientsResource) resource).createClient((ClientRepresentation) args[0]);
    }
}
