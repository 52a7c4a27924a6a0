/*
 * Adapts the generic invoke call to RoleContainerResource.getRoleComposites with args[0] as the
 * role name.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getRoleComposites for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getRoleComposites_0fb07bcdb46485245ed5d131d62d242321251e2e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // No search or paging arguments exist on this path.
        return ((RoleContainerResource) resource).getRoleComposites((String) args[0]);
    }
}
