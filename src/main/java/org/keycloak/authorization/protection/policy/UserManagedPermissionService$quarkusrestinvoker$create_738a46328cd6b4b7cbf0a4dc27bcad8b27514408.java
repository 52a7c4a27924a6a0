/*
 * Forwards the REST runtime's invoke call to UserManagedPermissionService.create, casting the
 * path's resource id and the permission representation from the body.
 */
package org.keycloak.authorization.protection.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.UmaPermissionRepresentation;

/**
 * Calls UserManagedPermissionService.create for the REST deployment.
 */
public class UserManagedPermissionService$quarkusrestinvoker$create_738a46328cd6b4b7cbf0a4dc27bcad8b27514408 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserManagedPermissionService) resource).create((String) args[0], (UmaPermissionRepresentation) args[1]);
    }
}
