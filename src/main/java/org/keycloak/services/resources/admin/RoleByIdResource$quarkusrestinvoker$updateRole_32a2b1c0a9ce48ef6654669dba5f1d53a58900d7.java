/*
 * Adapts the generic invoke call to RoleByIdResource.updateRole with the role id and the
 * deserialized role body.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * Calls RoleByIdResource.updateRole for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$updateRole_32a2b1c0a9ce48ef6654669dba5f1d53a58900d7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RoleByIdResource) resource).updateRole((String) args[0], (RoleRepresentation) args[1]);
        // This target returns void and drops the container's Response, so invoke returns null
        // here.
        return null;
    }
}
