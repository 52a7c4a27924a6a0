/*
 * Lets the REST layer call ClientInitialAccessResource.list through EndpointInvoker; the argument
 * array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientInitialAccessResource.list for the REST deployment.
 */
public class ClientInitialAccessResource$quarkusrestinvoker$list_ce2c9b6fbf6419f2b715f3caf615b5169d1841f9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns list's result as is, typed Object.
        return ((ClientInitialAccessResource) resource).list();
    }
}
