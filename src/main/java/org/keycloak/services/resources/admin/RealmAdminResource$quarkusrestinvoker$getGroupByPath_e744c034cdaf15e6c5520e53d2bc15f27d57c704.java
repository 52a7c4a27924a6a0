/*
 * Casts the resource to RealmAdminResource and passes args[0] as the path string to
 * getGroupByPath, which hands the lookup to GroupsResource and returns the group it finds.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getGroupByPath for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getGroupByPath_e744c034cdaf15e6c5520e53d2bc15f27d57c704 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getGroupByPath((String) args[0]);
    }
}
