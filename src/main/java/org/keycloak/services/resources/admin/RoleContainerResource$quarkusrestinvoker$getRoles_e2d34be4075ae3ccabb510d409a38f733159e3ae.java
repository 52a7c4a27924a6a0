/*
 * Adapts the generic invoke call to RoleContainerResource.getRoles.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getRoles for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getRoles_e2d34be4075ae3ccabb510d409a38f733159e3ae implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Search and paging may be null, but (boolean) args[3] unboxes and throws
        // NullPointerException on null.
        return ((RoleContainerResource) resource).getRoles((String) args[0], (Integer) args[1], (Integer) args[2], (boolean) args[3]);
    }
}
