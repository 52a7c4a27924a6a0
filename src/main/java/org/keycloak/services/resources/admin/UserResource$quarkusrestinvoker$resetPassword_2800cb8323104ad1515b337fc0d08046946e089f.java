/*
 * Passes args[0] to resetPassword as a CredentialRepresentation. A null body reaches the method as
 * null, and the method turns it into an empty-password error.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.CredentialRepresentation;

/**
 * Calls UserResource.resetPassword for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$resetPassword_2800cb8323104ad1515b337fc0d08046946e089f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).resetPassword((CredentialRepresentation) args[0]);
        return null;
    }
}
