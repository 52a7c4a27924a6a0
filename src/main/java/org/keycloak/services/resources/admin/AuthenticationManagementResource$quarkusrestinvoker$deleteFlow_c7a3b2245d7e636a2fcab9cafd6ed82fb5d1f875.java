/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the flow id, and
 * returns null because deleteFlow is void; a flow still in use throws a 409.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.deleteFlow for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$deleteFlow_c7a3b2245d7e636a2fcab9cafd6ed82fb5d1f875 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).deleteFlow((String) args[0]);
        return null;
    }
}
