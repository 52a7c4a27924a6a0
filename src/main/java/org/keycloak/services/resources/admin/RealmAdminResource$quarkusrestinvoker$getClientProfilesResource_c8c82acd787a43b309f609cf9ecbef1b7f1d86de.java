/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.getClientProfilesResource,
 * ignoring args and returning its result unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getClientProfilesResource for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getClientProfilesResource_c8c82acd787a43b309f609cf9ecbef1b7f1d86de implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getClientProfilesResource();
    }
}
