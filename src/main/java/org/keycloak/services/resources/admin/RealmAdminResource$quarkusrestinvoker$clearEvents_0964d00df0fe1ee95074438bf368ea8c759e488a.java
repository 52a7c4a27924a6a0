/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.clearEvents, which takes no
 * arguments.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.clearEvents for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$clearEvents_0964d00df0fe1ee95074438bf368ea8c759e488a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).clearEvents();
        // The target is void, so the result is null.
        return null;
    }
}
