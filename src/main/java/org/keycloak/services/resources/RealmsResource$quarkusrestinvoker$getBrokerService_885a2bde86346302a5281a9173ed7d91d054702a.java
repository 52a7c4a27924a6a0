/*
 * Adapts getBrokerService to EndpointInvoker: the resource is cast to RealmsResource and the first
 * argument to String before the call.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getBrokerService for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getBrokerService_885a2bde86346302a5281a9173ed7d91d054702a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getBrokerService((String) args[0]);
    }
}
