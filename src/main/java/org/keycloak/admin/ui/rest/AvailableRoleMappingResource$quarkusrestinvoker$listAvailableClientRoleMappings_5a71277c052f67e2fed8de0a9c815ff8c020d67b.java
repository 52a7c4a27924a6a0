/*
 * Hands the REST layer's generic call to
 * AvailableRoleMappingResource.listAvailableClientRoleMappings by unpacking the argument array by
 * position.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AvailableRoleMappingResource.listAvailableClientRoleMappings for the REST deployment.
 */
public class AvailableRoleMappingResource$quarkusrestinvoker$listAvailableClientRoleMappings_5a71277c052f67e2fed8de0a9c815ff8c020d67b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args must hold id, first, max and search in that order, and a null in either int
        // slot throws on unboxing.
        return ((AvailableRoleMappingResource) resource).listAvailableClientRoleMappings((String) args[0], (int) args[1], (int) args[2], (String) args[3]);
    }
}
