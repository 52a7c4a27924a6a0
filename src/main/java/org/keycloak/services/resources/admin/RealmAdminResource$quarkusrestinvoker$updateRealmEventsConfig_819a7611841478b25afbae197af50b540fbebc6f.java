/*
 * Casts the resource and passes args[0], as a RealmEventsConfigRepresentation, to
 * updateRealmEventsConfig, then returns null because the target method is void and invoke must
 * answer an Object.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.RealmEventsConfigRepresentation;

/**
 * Calls RealmAdminResource.updateRealmEventsConfig for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$updateRealmEventsConfig_819a7611841478b25afbae197af50b540fbebc6f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).updateRealmEventsConfig((RealmEventsConfigRepresentation) args[0]);
        return null;
    }
}
