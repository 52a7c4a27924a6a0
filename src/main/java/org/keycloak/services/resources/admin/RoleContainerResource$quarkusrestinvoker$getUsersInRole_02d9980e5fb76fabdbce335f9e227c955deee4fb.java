/*
 * Adapts the generic invoke call to RoleContainerResource.getUsersInRole.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.getUsersInRole for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$getUsersInRole_02d9980e5fb76fabdbce335f9e227c955deee4fb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[1] stays a Boolean, so a null value reaches the target, where it counts like true.
        return ((RoleContainerResource) resource).getUsersInRole((String) args[0], (Boolean) args[1], (Integer) args[2], (Integer) args[3]);
    }
}
