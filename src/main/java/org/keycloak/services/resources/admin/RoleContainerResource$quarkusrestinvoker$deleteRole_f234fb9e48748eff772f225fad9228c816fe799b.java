/*
 * Adapts the generic invoke call to RoleContainerResource.deleteRole with args[0] as the role
 * name.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.deleteRole for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$deleteRole_f234fb9e48748eff772f225fad9228c816fe799b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RoleContainerResource) resource).deleteRole((String) args[0]);
        // The target returns void, so null is the invoke result.
        return null;
    }
}
