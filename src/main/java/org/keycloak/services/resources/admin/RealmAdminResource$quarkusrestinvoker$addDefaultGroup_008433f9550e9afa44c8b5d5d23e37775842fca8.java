/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.addDefaultGroup, passing
 * args[0] as a String.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.addDefaultGroup for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$addDefaultGroup_008433f9550e9afa44c8b5d5d23e37775842fca8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).addDefaultGroup((String) args[0]);
        // The target is void, so null is returned.
        return null;
    }
}
