/*
 * Passes redirect URI, client id and an Integer lifespan (null selects the default) from args to
 * sendVerifyEmail and returns its Response.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.sendVerifyEmail for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$sendVerifyEmail_078ffc762a816bd74263cefd6d8b46c5d75ab75a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).sendVerifyEmail((String) args[0], (String) args[1], (Integer) args[2]);
    }
}
