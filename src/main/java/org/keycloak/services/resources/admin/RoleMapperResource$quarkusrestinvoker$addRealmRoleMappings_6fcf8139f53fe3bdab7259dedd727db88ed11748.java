/*
 * Adapts the generic invoker call to RoleMapperResource.addRealmRoleMappings, passing the first
 * argument as the list of roles to grant.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleMapperResource.addRealmRoleMappings for the REST deployment.
 */
public class RoleMapperResource$quarkusrestinvoker$addRealmRoleMappings_6fcf8139f53fe3bdab7259dedd727db88ed11748 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((RoleMapperResource) resource).addRealmRoleMappings((List) args[0]);
        // The target method returns nothing, so the invoker answers with null.
        return null;
    }
}
