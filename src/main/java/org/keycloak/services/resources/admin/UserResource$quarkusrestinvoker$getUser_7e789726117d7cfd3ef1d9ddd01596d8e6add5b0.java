/*
 * args[0] must be a non-null Boolean, because the (boolean) cast unboxes it and would throw
 * NullPointerException on null.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.getUser for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$getUser_7e789726117d7cfd3ef1d9ddd01596d8e6add5b0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).getUser((boolean) args[0]);
    }
}
