/*
 * Casts the resource to WelcomeResource and returns createUser's response; that method reads its
 * form from the session, so args are unused.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls WelcomeResource.createUser for the REST deployment.
 */
public class WelcomeResource$quarkusrestinvoker$createUser_717716d2fa4ebdb83649f0e8b5487787164b4a63 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((WelcomeResource) resource).createUser();
    }
}
