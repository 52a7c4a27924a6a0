/*
 * Passes args[0] (credential to move) and args[1] (credential it should follow) to
 * moveCredentialAfter, then returns null because the method is void.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.moveCredentialAfter for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$moveCredentialAfter_ddfb3fc6748f08a156105b88474d7b6a06192d11 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).moveCredentialAfter((String) args[0], (String) args[1]);
        return null;
    }
}
