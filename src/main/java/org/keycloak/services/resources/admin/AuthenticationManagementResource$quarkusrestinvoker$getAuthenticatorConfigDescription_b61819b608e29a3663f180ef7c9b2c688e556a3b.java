/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the provider id, and
 * returns the description built from the fixed provider list, or NotFoundException propagates for
 * an unknown id.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getAuthenticatorConfigDescription for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorConfigDescription_b61819b608e29a3663f180ef7c9b2c688e556a3b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getAuthenticatorConfigDescription((String) args[0]);
    }
}
