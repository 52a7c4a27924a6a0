/*
 * Adapts the generic invoke call to RoleContainerResource.getRole with args[0] as the role name.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getRole for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getRole_55b5d0b93643af671f842f9d55551b4e00f0fc32 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the full role representation unchanged.
        return ((RoleContainerResource) resource).getRole((String) args[0]);
    }
}
