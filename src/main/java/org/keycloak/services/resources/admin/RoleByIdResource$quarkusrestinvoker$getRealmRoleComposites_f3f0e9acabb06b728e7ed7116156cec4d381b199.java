/*
 * Adapts the generic invoke call to RoleByIdResource.getRealmRoleComposites with args[0] as the
 * role id.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.getRealmRoleComposites for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$getRealmRoleComposites_f3f0e9acabb06b728e7ed7116156cec4d381b199 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the composite stream as the target built it.
        return ((RoleByIdResource) resource).getRealmRoleComposites((String) args[0]);
    }
}
