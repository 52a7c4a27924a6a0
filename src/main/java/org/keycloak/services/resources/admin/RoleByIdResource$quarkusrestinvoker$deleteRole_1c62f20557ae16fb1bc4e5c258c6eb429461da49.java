/*
 * Adapts the generic invoke call to RoleByIdResource.deleteRole with the role id from args[0].
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.deleteRole for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$deleteRole_1c62f20557ae16fb1bc4e5c258c6eb429461da49 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RoleByIdResource) resource).deleteRole((String) args[0]);
        // The target returns void, so null is the invoke result.
        return null;
    }
}
