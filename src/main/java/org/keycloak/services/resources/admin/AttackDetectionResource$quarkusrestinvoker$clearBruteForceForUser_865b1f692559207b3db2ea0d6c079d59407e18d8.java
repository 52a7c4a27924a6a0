/*
 * Casts the resource to AttackDetectionResource, passes args[0] as the user id to
 * clearBruteForceForUser, and returns null because that method returns nothing.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AttackDetectionResource.clearBruteForceForUser for the REST deployment.
 */
public class AttackDetectionResource$quarkusrestinvoker$clearBruteForceForUser_865b1f692559207b3db2ea0d6c079d59407e18d8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AttackDetectionResource) resource).clearBruteForceForUser((String) args[0]);
        return null;
    }
}
