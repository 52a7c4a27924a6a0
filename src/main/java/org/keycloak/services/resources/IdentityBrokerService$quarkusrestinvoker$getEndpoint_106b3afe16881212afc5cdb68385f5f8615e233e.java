/*
 * Returns the sub-resource that getEndpoint locates for the first argument, cast to a string,
 * after casting the resource to IdentityBrokerService.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityBrokerService.getEndpoint for the REST deployment.
 */
public class IdentityBrokerService$quarkusrestinvoker$getEndpoint_106b3afe16881212afc5cdb68385f5f8615e233e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityBrokerService) resource).getEndpoint((String) args[0]);
    }
}
