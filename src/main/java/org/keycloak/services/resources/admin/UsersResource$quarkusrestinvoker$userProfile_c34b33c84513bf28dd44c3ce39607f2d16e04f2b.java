/*
 * Adapts the generic invoke call to UsersResource.userProfile, ignoring the argument array and
 * returning the new UserProfileResource.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UsersResource.userProfile for the REST deployment.
 */
public class UsersResource$quarkusrestinvoker$userProfile_c34b33c84513bf28dd44c3ce39607f2d16e04f2b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UsersResource) resource).userProfile();
    }
}
