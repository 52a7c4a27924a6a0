/*
 * Forwards the REST runtime's invoke call to PermissionTicketService.delete, passing the first
 * argument, the ticket id, as a string.
 */
package org.keycloak.authorization.protection.permission;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PermissionTicketService.delete for the REST deployment.
 */
public class PermissionTicketService$quarkusrestinvoker$delete_c01e869e1166dab666b97cafa3a1abe52a737f25 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PermissionTicketService) resource).delete((String) args[0]);
    }
}
