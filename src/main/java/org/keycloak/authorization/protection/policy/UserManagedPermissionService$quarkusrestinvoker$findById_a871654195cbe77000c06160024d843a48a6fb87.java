/*
 * Forwards the REST runtime's invoke call to UserManagedPermissionService.findById, passing the
 * first argument, the policy id, as a string.
 */
package org.keycloak.authorization.protection.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserManagedPermissionService.findById for the REST deployment.
 */
public class UserManagedPermissionService$quarkusrestinvoker$findById_a871654195cbe77000c06160024d843a48a6fb87 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserManagedPermissionService) resource).findById((String) args[0]);
    }
}
