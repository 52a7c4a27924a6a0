/*
 * Casts the resource to RealmsResource and calls getWellKnown with args 0 and 1 as realm and
 * alias, returning its Response unchanged.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getWellKnown for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getWellKnown_2dfff99b991608b51065f8d44fa64a0a94270d6e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getWellKnown((String) args[0], (String) args[1]);
    }
}
