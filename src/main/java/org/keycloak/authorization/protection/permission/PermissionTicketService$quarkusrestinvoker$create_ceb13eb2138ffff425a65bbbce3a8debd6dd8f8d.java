/*
 * Forwards the REST runtime's invoke call to PermissionTicketService.create, casting the single
 * argument to the ticket representation read from the request body.
 */
package org.keycloak.authorization.protection.permission;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.PermissionTicketRepresentation;

/**
 * Calls PermissionTicketService.create for the REST deployment.
 */
public class PermissionTicketService$quarkusrestinvoker$create_ceb13eb2138ffff425a65bbbce3a8debd6dd8f8d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PermissionTicketService) resource).create((PermissionTicketRepresentation) args[0]);
    }
}
