/*
 * Casts the resource to GroupResource and calls getMembers with args 0 to 2 as first, max and
 * briefRepresentation, in that fixed positional order.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupResource.getMembers for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$getMembers_d55eeb941de4423646885943917a7226f27eabd6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GroupResource) resource).getMembers((Integer) args[0], (Integer) args[1], (Boolean) args[2]);
    }
}
