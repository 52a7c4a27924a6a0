/*
 * Casts the resource to RealmAdminResource and returns getDefaultGroups, which lists the realm's
 * default groups with only their id and name set; no argument is read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getDefaultGroups for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getDefaultGroups_43711bc2c9e334f1701b637974c91c6ac7573f62 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getDefaultGroups();
    }
}
