/*
 * Passes the first two elements of the argument array, each cast to String and kept in order, to
 * getRedirect and returns its result.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getRedirect for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getRedirect_fb11a053db263c4ad90a78009753720a0155117a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getRedirect((String) args[0], (String) args[1]);
    }
}
