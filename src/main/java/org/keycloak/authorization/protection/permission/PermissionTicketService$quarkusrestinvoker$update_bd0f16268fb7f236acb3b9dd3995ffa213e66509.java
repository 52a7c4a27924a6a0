/*
 * Forwards the REST runtime's invoke call to PermissionTicketService.update, casting the single
 * argument to the ticket representation read from the request body.
 */
package org.keycloak.authorization.protection.permission;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.PermissionTicketRepresentation;

/**
 * Calls PermissionTicketService.update for the REST deployment.
 */
public class PermissionTicketService$quarkusrestinvoker$update_bd0f16268fb7f236acb3b9dd3995ffa213e66509 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PermissionTicketService) resource).update((PermissionTicketRepresentation) args[0]);
    }
}
