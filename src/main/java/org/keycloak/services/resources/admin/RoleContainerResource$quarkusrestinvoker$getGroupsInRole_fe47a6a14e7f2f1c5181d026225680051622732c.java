/*
 * Adapts the generic invoke call to RoleContainerResource.getGroupsInRole.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getGroupsInRole for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getGroupsInRole_fe47a6a14e7f2f1c5181d026225680051622732c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Paging stays boxed and may be null, but (boolean) args[3] unboxes and throws
        // NullPointerException on null.
        return ((RoleContainerResource) resource).getGroupsInRole((String) args[0], (Integer) args[1], (Integer) args[2], (boolean) args[3]);
    }
}
