/*
 * Passes args[0] as the UserRepresentation to updateUser and returns its Response; fields left
 * null in it leave the user's values unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.UserRepresentation;

/**
 * Calls UserResource.updateUser for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$updateUser_06a139c72250da7941838b1def60a9f82f9ef70d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).updateUser((UserRepresentation) args[0]);
    }
}
