/*
 * Casts the resource and calls removeDefaultOptionalClientScope with args[0] as the scope id, then
 * returns null, since the target is void and invoke must answer an Object.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.removeDefaultOptionalClientScope for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$removeDefaultOptionalClientScope_6e5226f67fe97024f09fc64baf178acfde1c9577 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).removeDefaultOptionalClientScope((String) args[0]);
        return null;
    }
}
