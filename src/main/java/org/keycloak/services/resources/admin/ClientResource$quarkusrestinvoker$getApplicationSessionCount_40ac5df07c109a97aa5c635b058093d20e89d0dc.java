/*
 * Returns the {"count": n} map of non-offline client sessions from the cast resource; no argument
 * is read from args.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.getApplicationSessionCount for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$getApplicationSessionCount_40ac5df07c109a97aa5c635b058093d20e89d0dc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).getApplicationSessionCount();
    }
}
