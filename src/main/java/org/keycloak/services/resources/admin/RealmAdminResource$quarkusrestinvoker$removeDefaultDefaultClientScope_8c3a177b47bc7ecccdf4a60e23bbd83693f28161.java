/*
 * Casts the resource and calls removeDefaultDefaultClientScope with args[0] as the client scope
 * id, then returns null, since the target method is void but invoke must return an Object.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.removeDefaultDefaultClientScope for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$removeDefaultDefaultClientScope_8c3a177b47bc7ecccdf4a60e23bbd83693f28161 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).removeDefaultDefaultClientScope((String) args[0]);
        return null;
    }
}
