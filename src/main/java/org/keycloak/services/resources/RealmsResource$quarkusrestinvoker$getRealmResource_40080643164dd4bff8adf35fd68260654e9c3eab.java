/*
 * Adapts getRealmResource to EndpointInvoker: the first argument is cast to String and the
 * returned object goes back to the server as is.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getRealmResource for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getRealmResource_40080643164dd4bff8adf35fd68260654e9c3eab implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getRealmResource((String) args[0]);
    }
}
