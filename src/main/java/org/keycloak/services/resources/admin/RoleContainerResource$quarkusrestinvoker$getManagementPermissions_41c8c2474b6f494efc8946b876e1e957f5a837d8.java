/*
 * Adapts the generic invoke call to RoleContainerResource.getManagementPermissions.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getManagementPermissions for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getManagementPermissions_41c8c2474b6f494efc8946b876e1e957f5a837d8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Passes the role name and returns the permission reference unchanged.
        return ((RoleContainerResource) resource).getManagementPermissions((String) args[0]);
    }
}
