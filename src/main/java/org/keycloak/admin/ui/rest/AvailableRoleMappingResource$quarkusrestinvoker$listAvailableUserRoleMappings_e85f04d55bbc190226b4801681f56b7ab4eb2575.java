/*
 * Maps the REST layer's argument array onto
 * AvailableRoleMappingResource.listAvailableUserRoleMappings.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AvailableRoleMappingResource.listAvailableUserRoleMappings for the REST deployment.
 */
public class AvailableRoleMappingResource$quarkusrestinvoker$listAvailableUserRoleMappings_e85f04d55bbc190226b4801681f56b7ab4eb2575 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The argument order id, first, max, search must match the method's parameters. An int
        // slot holding null fails on unboxing.
        return ((AvailableRoleMappingResource) resource).listAvailableUserRoleMappings((String) args[0], (int) args[1], (int) args[2], (String) args[3]);
    }
}
