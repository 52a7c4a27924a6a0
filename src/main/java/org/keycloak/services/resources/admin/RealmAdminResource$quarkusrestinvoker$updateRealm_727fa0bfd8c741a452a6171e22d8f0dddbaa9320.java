/*
 * Casts the resource and passes args[0], cast to RealmRepresentation, to updateRealm, then returns
 * that method's 204 or error response.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.RealmRepresentation;

/**
 * Calls RealmAdminResource.updateRealm for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$updateRealm_727fa0bfd8c741a452a6171e22d8f0dddbaa9320 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).updateRealm((RealmRepresentation) args[0]);
    }
}
