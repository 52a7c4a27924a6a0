/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.clearAdminEvents, which takes
 * no arguments.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.clearAdminEvents for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$clearAdminEvents_f10e94d09f8d7de23ef1494ebd1fdbf42043e1be implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).clearAdminEvents();
        // The target is void, so the result is null.
        return null;
    }
}
