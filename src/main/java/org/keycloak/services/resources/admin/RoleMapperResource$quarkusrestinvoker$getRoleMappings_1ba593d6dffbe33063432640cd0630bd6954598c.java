/*
 * Forwards the invoker call to RoleMapperResource.getRoleMappings and returns its object of realm
 * and client mappings; the args array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleMapperResource.getRoleMappings for the REST deployment.
 */
public class RoleMapperResource$quarkusrestinvoker$getRoleMappings_1ba593d6dffbe33063432640cd0630bd6954598c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RoleMapperResource) resource).getRoleMappings();
    }
}
