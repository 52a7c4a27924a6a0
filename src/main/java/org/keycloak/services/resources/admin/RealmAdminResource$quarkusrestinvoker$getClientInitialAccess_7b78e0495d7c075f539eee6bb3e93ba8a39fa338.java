/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.getClientInitialAccess,
 * ignoring args and returning its result unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getClientInitialAccess for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getClientInitialAccess_7b78e0495d7c075f539eee6bb3e93ba8a39fa338 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getClientInitialAccess();
    }
}
