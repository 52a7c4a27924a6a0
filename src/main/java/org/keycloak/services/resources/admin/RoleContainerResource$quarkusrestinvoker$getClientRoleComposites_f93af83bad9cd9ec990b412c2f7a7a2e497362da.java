/*
 * Adapts the generic invoke call to RoleContainerResource.getClientRoleComposites.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getClientRoleComposites for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getClientRoleComposites_f93af83bad9cd9ec990b412c2f7a7a2e497362da implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the role name and args[1] the uuid of the client whose roles are kept.
        return ((RoleContainerResource) resource).getClientRoleComposites((String) args[0], (String) args[1]);
    }
}
