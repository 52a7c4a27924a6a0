/*
 * Casts both paging slots to Integer so that null stays null; sessions() then uses 0 for first and
 * 100 for max.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.getUserSessions for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$getUserSessions_4c3731918ed86046c93feb95c77105a8341eea57 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).getUserSessions((Integer) args[0], (Integer) args[1]);
    }
}
