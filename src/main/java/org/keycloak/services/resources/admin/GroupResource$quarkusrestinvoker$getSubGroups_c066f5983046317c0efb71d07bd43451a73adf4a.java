/*
 * Casts the resource to GroupResource and passes args 0 to 4 to getSubGroups as search, exact,
 * first, max and briefRepresentation, so their positions must match that order.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupResource.getSubGroups for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$getSubGroups_c066f5983046317c0efb71d07bd43451a73adf4a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GroupResource) resource).getSubGroups((String) args[0], (Boolean) args[1], (Integer) args[2], (Integer) args[3], (Boolean) args[4]);
    }
}
