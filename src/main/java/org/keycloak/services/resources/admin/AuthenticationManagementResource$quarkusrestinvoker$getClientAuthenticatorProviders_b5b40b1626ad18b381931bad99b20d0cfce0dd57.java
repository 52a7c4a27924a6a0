/*
 * Casts the resource to AuthenticationManagementResource and returns the stream of maps describing
 * the client authenticators in the fixed provider list; no request argument is read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getClientAuthenticatorProviders for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getClientAuthenticatorProviders_b5b40b1626ad18b381931bad99b20d0cfce0dd57 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getClientAuthenticatorProviders();
    }
}
