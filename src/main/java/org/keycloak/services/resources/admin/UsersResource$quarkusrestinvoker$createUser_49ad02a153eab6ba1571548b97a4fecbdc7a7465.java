/*
 * Adapts the generic invoke call to UsersResource.createUser, casting the first argument to
 * UserRepresentation and returning the Response; an argument of another type fails with
 * ClassCastException.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.UserRepresentation;

/**
 * Calls UsersResource.createUser for the REST deployment.
 */
public class UsersResource$quarkusrestinvoker$createUser_49ad02a153eab6ba1571548b97a4fecbdc7a7465 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UsersResource) resource).createUser((UserRepresentation) args[0]);
    }
}
