/*
 * Casts the resource to IdentityProviderResource and args[0] to ManagementPermissionReference,
 * then returns what setManagementPermissionsEnabled yields; a non-null args[0] of any other type
 * fails the cast with ClassCastException before the call.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ManagementPermissionReference;

/**
 * Calls IdentityProviderResource.setManagementPermissionsEnabled for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$setManagementPermissionsEnabled_c26892ab4991faf7866b743f4b0af3c44c612c78 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).setManagementPermissionsEnabled((ManagementPermissionReference) args[0]);
    }
}
