/*
 * Casts the resource to AdminRoot and returns the realms sub-resource that getRealmsAdmin locates,
 * which is a preflight variant for OPTIONS requests; args are ignored.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminRoot.getRealmsAdmin for the REST deployment.
 */
public class AdminRoot$quarkusrestinvoker$getRealmsAdmin_45154ef53be93bae0f6a8d488a99e593258b537a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminRoot) resource).getRealmsAdmin();
    }
}
