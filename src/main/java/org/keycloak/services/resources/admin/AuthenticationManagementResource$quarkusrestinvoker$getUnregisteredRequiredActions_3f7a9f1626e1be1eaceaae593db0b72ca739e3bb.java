/*
 * Casts the resource to AuthenticationManagementResource and returns the stream of maps that the
 * flow manager's unregisteredRequiredActions gives for the realm; the argument array is unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getUnregisteredRequiredActions for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getUnregisteredRequiredActions_3f7a9f1626e1be1eaceaae593db0b72ca739e3bb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getUnregisteredRequiredActions();
    }
}
