/*
 * Forwards the invoker call to RoleMapperResource.getAvailableRealmRoleMappings, which takes no
 * arguments, so the args array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleMapperResource.getAvailableRealmRoleMappings for the REST deployment.
 */
public class RoleMapperResource$quarkusrestinvoker$getAvailableRealmRoleMappings_4afe7dc1c93d33c438c4dd8971ef8264ee3e386e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The stream the resource builds is handed back unchanged.
        return ((RoleMapperResource) resource).getAvailableRealmRoleMappings();
    }
}
