/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.addDefaultOptionalClientScope,
 * passing args[0] as a String.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.addDefaultOptionalClientScope for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$addDefaultOptionalClientScope_3d5f7f77d336195fb462f7db8ba8d62613258c37 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).addDefaultOptionalClientScope((String) args[0]);
        // The target is void, so no body is returned.
        return null;
    }
}
