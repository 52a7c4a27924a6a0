/*
 * Casts the resource to RealmAdminResource and returns getRealmEventsConfig, which holds the
 * realm's six event settings and is built after a view-events check; args is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getRealmEventsConfig for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getRealmEventsConfig_371546bf5aa31f38f5b1b8e76c900d31d7d955dc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getRealmEventsConfig();
    }
}
