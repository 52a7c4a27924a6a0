/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.deleteRealm, which takes no
 * arguments.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.deleteRealm for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$deleteRealm_56928e4b2fb2e8c48d4983df30b15118d69f3a51 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).deleteRealm();
        // The target is void, so nothing is returned.
        return null;
    }
}
