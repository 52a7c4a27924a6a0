/*
 * Adapts the generic invoke call to RoleByIdResource.getClientRoleComposites.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.getClientRoleComposites for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$getClientRoleComposites_6b691fbf30fe38e10b65843caa8fd02fb090a3bb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the role id and args[1] the client's uuid, whose client roles among the
        // composites are kept.
        return ((RoleByIdResource) resource).getClientRoleComposites((String) args[0], (String) args[1]);
    }
}
