/*
 * Invoker that casts the resource to AdminExtResource and returns the object from bruteForceUsers,
 * ignoring the argument array.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminExtResource.bruteForceUsers for the REST deployment.
 */
public class AdminExtResource$quarkusrestinvoker$bruteForceUsers_2d5a07b6a132ba8a626dc62875d0d831e9a837e1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminExtResource) resource).bruteForceUsers();
    }
}
