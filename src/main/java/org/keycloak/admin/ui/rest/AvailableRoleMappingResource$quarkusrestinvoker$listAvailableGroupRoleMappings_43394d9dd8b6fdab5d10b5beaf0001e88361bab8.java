/*
 * Unpacks a generic call's argument array into
 * AvailableRoleMappingResource.listAvailableGroupRoleMappings.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AvailableRoleMappingResource.listAvailableGroupRoleMappings for the REST deployment.
 */
public class AvailableRoleMappingResource$quarkusrestinvoker$listAvailableGroupRoleMappings_43394d9dd8b6fdab5d10b5beaf0001e88361bab8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The slots are id, first, max and search in that order. A wrong type or a null int slot
        // throws before the method runs.
        return ((AvailableRoleMappingResource) resource).listAvailableGroupRoleMappings((String) args[0], (int) args[1], (int) args[2], (String) args[3]);
    }
}
