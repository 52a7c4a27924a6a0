/*
 * Forwards the locator call to RealmsAdminResource.getRealmAdmin with args[0] as the realm path
 * segment and returns the RealmAdminResource it builds.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsAdminResource.getRealmAdmin for the REST deployment.
 */
public class RealmsAdminResource$quarkusrestinvoker$getRealmAdmin_a79304c5f6b93bb8957395d5fd7a2ca5d97a5ae2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsAdminResource) resource).getRealmAdmin((String) args[0]);
    }
}
