/*
 * Invoker that returns AuthenticationManagementResource.listIdentityProviders, the list of
 * top-level flows described with what uses them, and ignores args.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.listIdentityProviders for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$listIdentityProviders_da866ba3c00c15b6bcfefe4cfabdb4f2f2dbe255 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).listIdentityProviders();
    }
}
