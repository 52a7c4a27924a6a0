/*
 * Casts the resource to AuthenticationManagementResource and passes args[0] as the execution id
 * and args[1] as the config id, picking the overload that checks the config belongs to that
 * execution.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getAuthenticatorConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorConfig_263ce2c29b3d28988a1fad9041a4475faec1ca7e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getAuthenticatorConfig((String) args[0], (String) args[1]);
    }
}
