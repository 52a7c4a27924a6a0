/*
 * Forwards the REST runtime's invoke call to PermissionTicketService.getPermissionCount, casting
 * six arguments in order: scope, resource, owner, requester, granted and returnNames.
 */
package org.keycloak.authorization.protection.permission;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PermissionTicketService.getPermissionCount for the REST deployment.
 */
public class PermissionTicketService$quarkusrestinvoker$getPermissionCount_be0eb55db84d74571c327f36c27b656f535a31a8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PermissionTicketService) resource).getPermissionCount((String) args[0], (String) args[1], (String) args[2], (String) args[3], (Boolean) args[4], (Boolean) args[5]);
    }
}
