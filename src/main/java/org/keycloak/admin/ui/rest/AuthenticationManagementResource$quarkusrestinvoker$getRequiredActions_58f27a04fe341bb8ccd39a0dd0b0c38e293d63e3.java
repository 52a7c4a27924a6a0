/*
 * Invoker that casts the resource to AuthenticationManagementResource and returns its
 * required-action stream; it takes no arguments.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getRequiredActions for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getRequiredActions_58f27a04fe341bb8ccd39a0dd0b0c38e293d63e3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getRequiredActions();
    }
}
