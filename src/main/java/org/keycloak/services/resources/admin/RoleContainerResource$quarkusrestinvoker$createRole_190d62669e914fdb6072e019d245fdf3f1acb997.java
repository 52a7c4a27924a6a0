/*
 * Adapts the generic invoke call to RoleContainerResource.createRole and returns its 201 Response.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * Calls RoleContainerResource.createRole for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$createRole_190d62669e914fdb6072e019d245fdf3f1acb997 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the deserialized body; a null body reaches the target, which answers 400.
        return ((RoleContainerResource) resource).createRole((RoleRepresentation) args[0]);
    }
}
