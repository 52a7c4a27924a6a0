/*
 * Adapts the generic invoke call to RoleContainerResource.updateRole.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * Calls RoleContainerResource.updateRole for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$updateRole_01702be992f472ca8b7788b7abfbbd50b15fcc5e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Unlike the by-id path, this invoker returns the target's 204 Response instead of null.
        return ((RoleContainerResource) resource).updateRole((String) args[0], (RoleRepresentation) args[1]);
    }
}
