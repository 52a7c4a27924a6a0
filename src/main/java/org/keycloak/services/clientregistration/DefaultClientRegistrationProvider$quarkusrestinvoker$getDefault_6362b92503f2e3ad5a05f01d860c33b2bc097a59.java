/*
 * Bridges the REST runtime to DefaultClientRegistrationProvider.getDefault by casting the resource
 * and passing the client id from the path.
 */
package org.keycloak.services.clientregistration;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DefaultClientRegistrationProvider.getDefault for the REST deployment.
 */
public class DefaultClientRegistrationProvider$quarkusrestinvoker$getDefault_6362b92503f2e3ad5a05f01d860c33b2bc097a59 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The Response built by getDefault is returned unchanged.
        return ((DefaultClientRegistrationProvider) resource).getDefault((String) args[0]);
    }
}
