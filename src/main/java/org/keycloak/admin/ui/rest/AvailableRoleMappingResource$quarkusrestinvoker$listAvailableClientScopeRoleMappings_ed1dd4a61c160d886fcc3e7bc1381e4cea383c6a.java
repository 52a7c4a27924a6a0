/*
 * Passes the positional request arguments to
 * AvailableRoleMappingResource.listAvailableClientScopeRoleMappings.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AvailableRoleMappingResource.listAvailableClientScopeRoleMappings for the REST deployment.
 */
public class AvailableRoleMappingResource$quarkusrestinvoker$listAvailableClientScopeRoleMappings_ed1dd4a61c160d886fcc3e7bc1381e4cea383c6a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The order must match the method's parameters: id, first, max, search. The (int) casts
        // unbox, so first and max can never be null here.
        return ((AvailableRoleMappingResource) resource).listAvailableClientScopeRoleMappings((String) args[0], (int) args[1], (int) args[2], (String) args[3]);
    }
}
