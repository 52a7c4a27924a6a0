/*
 * Casts the resource to AuthenticationManagementResource and returns the stream of maps describing
 * providers of kind form-action from the fixed list; no argument is read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getFormActionProviders for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getFormActionProviders_c27fe7ced7ae2aaffe08b83e1b328f8780fbec05 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getFormActionProviders();
    }
}
