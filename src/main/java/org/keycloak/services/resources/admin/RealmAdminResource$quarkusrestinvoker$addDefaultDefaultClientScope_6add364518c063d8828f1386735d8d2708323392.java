/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.addDefaultDefaultClientScope,
 * passing args[0] as a String.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.addDefaultDefaultClientScope for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$addDefaultDefaultClientScope_6add364518c063d8828f1386735d8d2708323392 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).addDefaultDefaultClientScope((String) args[0]);
        // The target is void, so there is no response body.
        return null;
    }
}
