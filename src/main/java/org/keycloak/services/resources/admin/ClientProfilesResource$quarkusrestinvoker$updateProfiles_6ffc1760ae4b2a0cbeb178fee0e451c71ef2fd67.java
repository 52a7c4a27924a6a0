/*
 * Casts args[0], the request body, to ClientProfilesRepresentation and returns updateProfiles' 204
 * Response; a null body reaches the method, which stores an empty list for it.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientProfilesRepresentation;

/**
 * Calls ClientProfilesResource.updateProfiles for the REST deployment.
 */
public class ClientProfilesResource$quarkusrestinvoker$updateProfiles_6ffc1760ae4b2a0cbeb178fee0e451c71ef2fd67 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientProfilesResource) resource).updateProfiles((ClientProfilesRepresentation) args[0]);
    }
}
