/*
 * Adapts the generic invoke call to RoleByIdResource.getRoleComposites.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.getRoleComposites for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$getRoleComposites_fa5a17ce8b527ad012272a9f515f64ef38b5d4da implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The paging arguments are cast to Integer, not unboxed, so null values reach the target,
        // which then skips nothing and imposes no limit.
        return ((RoleByIdResource) resource).getRoleComposites((String) args[0], (String) args[1], (Integer) args[2], (Integer) args[3]);
    }
}
