/*
 * Lets the REST layer call UserResource.addFederatedIdentity with the first argument as a String
 * and the second as the representation.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.FederatedIdentityRepresentation;

/**
 * Calls UserResource.addFederatedIdentity for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$addFederatedIdentity_c9ff0aeca421c3d5065ecea6b0b7bcbbc49972ab implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args must be in parameter order; a non-null value of a wrong type makes the cast throw.
        return ((UserResource) resource).addFederatedIdentity((String) args[0], (FederatedIdentityRepresentation) args[1]);
    }
}
