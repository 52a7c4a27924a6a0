/*
 * Passes the first element of the argument array, as a String, to getClientsService and returns
 * its result unchanged to the REST server.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getClientsService for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getClientsService_e45110867efe3c521b91fe41489c38c6353fb76e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getClientsService((String) args[0]);
    }
}
