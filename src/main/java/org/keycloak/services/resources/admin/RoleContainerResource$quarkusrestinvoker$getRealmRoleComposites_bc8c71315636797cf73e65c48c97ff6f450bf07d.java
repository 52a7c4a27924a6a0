/*
 * Adapts the generic invoke call to RoleContainerResource.getRealmRoleComposites with args[0] as
 * the role name.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getRealmRoleComposites for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getRealmRoleComposites_bc8c71315636797cf73e65c48c97ff6f450bf07d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the composite stream as the target built it.
        return ((RoleContainerResource) resource).getRealmRoleComposites((String) args[0]);
    }
}
