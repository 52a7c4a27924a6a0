/*
 * Adapts the generic invoke call to the user locator, passing the first argument as the user id
 * and returning the UserResource it resolves.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UsersResource.user for the REST deployment.
 */
public class UsersResource$quarkusrestinvoker$user_ff3051a872bbc076abe0c6efce9738c76352e827 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UsersResource) resource).user((String) args[0]);
    }
}
