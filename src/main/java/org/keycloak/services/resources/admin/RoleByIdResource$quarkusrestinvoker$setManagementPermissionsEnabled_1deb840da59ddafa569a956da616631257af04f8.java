/*
 * Adapts the generic invoke call to RoleByIdResource.setManagementPermissionsEnabled.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ManagementPermissionReference;

/**
 * Calls RoleByIdResource.setManagementPermissionsEnabled for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$setManagementPermissionsEnabled_1deb840da59ddafa569a956da616631257af04f8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the role id and args[1] the deserialized request body; the reference the
        // target returns becomes the invoke result.
        return ((RoleByIdResource) resource).setManagementPermissionsEnabled((String) args[0], (ManagementPermissionReference) args[1]);
    }
}
