/*
 * Forwards the invoker call to the locator RoleMapperResource.getUserClientRoleMappingsResource,
 * passing the first argument as the client's entity id.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleMapperResource.getUserClientRoleMappingsResource for the REST deployment.
 */
public class RoleMapperResource$quarkusrestinvoker$getUserClientRoleMappingsResource_d271085888650f66343e88287bba142ee7096d64 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The returned object is the client-role sub-resource; a non-String argument would fail
        // the cast.
        return ((RoleMapperResource) resource).getUserClientRoleMappingsResource((String) args[0]);
    }
}
