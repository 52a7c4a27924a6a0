/*
 * Casts the resource to AuthenticationManagementResource and returns a map from each client
 * authenticator id to an empty property list, in the fixed list's order; args go unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getPerClientConfigDescription for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getPerClientConfigDescription_dd2f9cf4647beff343f5ed046688a22e2778f8df implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getPerClientConfigDescription();
    }
}
