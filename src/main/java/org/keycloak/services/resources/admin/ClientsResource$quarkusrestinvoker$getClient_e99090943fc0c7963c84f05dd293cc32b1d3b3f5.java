/*
 * Bridges the generic invoke call to the ClientsResource.getClient locator, passing the client
 * UUID from args[0] and returning the ClientResource it builds.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientsResource.getClient for the REST deployment.
 */
public class ClientsResource$quarkusrestinvoker$getClient_e99090943fc0c7963c84f05dd293cc32b1d3b3f5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientsResource) resource).getClient((String) args[0]);
    }
}
