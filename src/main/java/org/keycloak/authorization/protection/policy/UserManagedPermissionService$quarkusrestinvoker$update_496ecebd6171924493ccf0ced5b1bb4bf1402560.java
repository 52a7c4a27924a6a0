/*
 * Forwards the REST runtime's invoke call to UserManagedPermissionService.update, passing the
 * policy id and the raw body string, which update parses itself.
 */
package org.keycloak.authorization.protection.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserManagedPermissionService.update for the REST deployment.
 */
public class UserManagedPermissionService$quarkusrestinvoker$update_496ecebd6171924493ccf0ced5b1bb4bf1402560 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserManagedPermissionService) resource).update((String) args[0], (String) args[1]);
    }
}
