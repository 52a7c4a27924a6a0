/*
 * Bridges the generic invoke call to ClientsResource.getClients, unpacking the six query values in
 * order: clientId, viewableOnly, search, q, first and max.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientsResource.getClients for the REST deployment.
 */
public class ClientsResource$quarkusrestinvoker$getClients_812a2850596a9e31bd28d4e19f5e93c883050f40 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[1] and args[2] are unboxed to boolean, so they must be non-null Boolean values.
        // first and max stay Integer and may be null.
        return ((ClientsResource) resource).getClients((String) args[0], (boolean) args[1], (boolean) args[2], (String) args[3], (Integer) args[4], (Integer) args[5]);
    }
}
