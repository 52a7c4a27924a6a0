/*
 * Adapts the generic invoker call to RoleMapperResource.deleteRealmRoleMappings, passing the first
 * argument as the list of roles to remove.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleMapperResource.deleteRealmRoleMappings for the REST deployment.
 */
public class RoleMapperResource$quarkusrestinvoker$deleteRealmRoleMappings_df0a93053862a970a10b46a9c2885d503e58c957 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((RoleMapperResource) resource).deleteRealmRoleMappings((List) args[0]);
        // The target method returns nothing, so the invoker answers with null.
        return null;
    }
}
