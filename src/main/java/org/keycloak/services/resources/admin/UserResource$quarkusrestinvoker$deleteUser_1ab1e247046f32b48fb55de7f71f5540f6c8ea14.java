/*
 * Lets the REST layer call UserResource.deleteUser, which takes no arguments, so args goes unread.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.deleteUser for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$deleteUser_1ab1e247046f32b48fb55de7f71f5540f6c8ea14 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The value deleteUser returns is passed straight back as the result.
        return ((UserResource) resource).deleteUser();
    }
}
