/*
 * Forwards the REST runtime's invoke call to UserManagedPermissionService.delete, passing the
 * first argument, the policy id, as a string.
 */
package org.keycloak.authorization.protection.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserManagedPermissionService.delete for the REST deployment.
 */
public class UserManagedPermissionService$quarkusrestinvoker$delete_ddf7922bbd3e1ef3fc78dcb58d02322249eed20c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserManagedPermissionService) resource).delete((String) args[0]);
    }
}
