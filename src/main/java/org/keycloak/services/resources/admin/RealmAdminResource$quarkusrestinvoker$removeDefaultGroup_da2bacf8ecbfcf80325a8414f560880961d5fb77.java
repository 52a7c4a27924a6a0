/*
 * Casts the resource, calls removeDefaultGroup with args[0] as the group id, and returns null
 * because that method returns nothing.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.removeDefaultGroup for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$removeDefaultGroup_da2bacf8ecbfcf80325a8414f560880961d5fb77 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).removeDefaultGroup((String) args[0]);
        return null;
    }
}
