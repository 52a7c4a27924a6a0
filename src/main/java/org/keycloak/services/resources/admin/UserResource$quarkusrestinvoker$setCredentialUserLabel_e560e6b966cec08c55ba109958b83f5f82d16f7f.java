/*
 * Passes args[0] as the credential id and args[1] as the new label to setCredentialUserLabel, then
 * returns null because it is void.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.setCredentialUserLabel for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$setCredentialUserLabel_e560e6b966cec08c55ba109958b83f5f82d16f7f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).setCredentialUserLabel((String) args[0], (String) args[1]);
        return null;
    }
}
