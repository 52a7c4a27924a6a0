/*
 * Calls getClientsManagementService with the first argument cast to String; a wrong resource type
 * or a non-String argument makes a cast throw ClassCastException.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getClientsManagementService for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getClientsManagementService_dba0776c0623465e95f7ee3f77c7adbc99a223b3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getClientsManagementService((String) args[0]);
    }
}
