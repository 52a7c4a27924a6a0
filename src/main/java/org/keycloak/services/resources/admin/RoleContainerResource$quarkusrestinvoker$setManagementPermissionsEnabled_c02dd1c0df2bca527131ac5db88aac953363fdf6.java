/*
 * Adapts the generic invoke call to RoleContainerResource.setManagementPermissionsEnabled.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ManagementPermissionReference;

/**
 * Calls RoleContainerResource.setManagementPermissionsEnabled for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$setManagementPermissionsEnabled_c02dd1c0df2bca527131ac5db88aac953363fdf6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the role name and args[1] the deserialized reference; the target's reply
        // becomes the invoke result.
        return ((RoleContainerResource) resource).setManagementPermissionsEnabled((String) args[0], (ManagementPermissionReference) args[1]);
    }
}
