/*
 * Casts the resource and passes args[0], cast to ManagementPermissionReference, to
 * setUsersManagementPermissionsEnabled, then returns the reference that call answers after its
 * manage-users check; an argument of any other type fails the cast with ClassCastException.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ManagementPermissionReference;

/**
 * Calls RealmAdminResource.setUsersManagementPermissionsEnabled for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$setUsersManagementPermissionsEnabled_702c1cf25c9c3ec660c07affc0ce0a27daa2f789 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).setUsersManagementPermissionsEnabled((ManagementPermissionReference) args[0]);
    }
}
