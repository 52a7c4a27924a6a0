/*
 * Adapts the generic invoke call to RoleByIdResource.getManagementPermissions.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.getManagementPermissions for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$getManagementPermissions_26c2e288a840012836d82e3562e460c423e5ef24 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Passes the role id and returns the permission reference unchanged.
        return ((RoleByIdResource) resource).getManagementPermissions((String) args[0]);
    }
}
