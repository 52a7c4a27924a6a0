/*
 * Casts the resource and calls partialExport with args[0] as exportGroupsAndRoles and args[1] as
 * exportClients; either may be null, which that method treats as false.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.partialExport for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$partialExport_de74825af91fa67beb353c079d09c85de6e26411 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).partialExport((Boolean) args[0], (Boolean) args[1]);
    }
}
