/*
 * Casts the resource to AuthenticationManagementResource and returns the stream of id, displayName
 * and description maps for authenticator and conditional providers; the argument array is not
 * read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getAuthenticatorProviders for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorProviders_09abfa28a2208f5c6ab2e7c9ff093ba6410bb237 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getAuthenticatorProviders();
    }
}
