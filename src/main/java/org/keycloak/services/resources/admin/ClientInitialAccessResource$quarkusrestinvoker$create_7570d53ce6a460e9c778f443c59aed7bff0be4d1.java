/*
 * Lets the REST layer call ClientInitialAccessResource.create through EndpointInvoker, with an
 * untyped resource and argument array.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientInitialAccessCreatePresentation;

/**
 * Calls ClientInitialAccessResource.create for the REST deployment.
 */
public class ClientInitialAccessResource$quarkusrestinvoker$create_7570d53ce6a460e9c778f443c59aed7bff0be4d1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The body in args[0] must be a ClientInitialAccessCreatePresentation, else a
        // ClassCastException is thrown.
        return ((ClientInitialAccessResource) resource).create((ClientInitialAccessCreatePresentation) args[0]);
    }
}
