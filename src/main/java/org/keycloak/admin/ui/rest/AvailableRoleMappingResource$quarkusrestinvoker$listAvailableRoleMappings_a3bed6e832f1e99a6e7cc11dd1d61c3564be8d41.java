/*
 * Routes a generic REST call to AvailableRoleMappingResource.listAvailableRoleMappings, casting
 * each argument by its position.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AvailableRoleMappingResource.listAvailableRoleMappings for the REST deployment.
 */
public class AvailableRoleMappingResource$quarkusrestinvoker$listAvailableRoleMappings_a3bed6e832f1e99a6e7cc11dd1d61c3564be8d41 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Slot 0 is the role id, slots 1 and 2 are unboxed page bounds, and slot 3 is the search
        // text.
        return ((AvailableRoleMappingResource) resource).listAvailableRoleMappings((String) args[0], (int) args[1], (int) args[2], (String) args[3]);
    }
}
