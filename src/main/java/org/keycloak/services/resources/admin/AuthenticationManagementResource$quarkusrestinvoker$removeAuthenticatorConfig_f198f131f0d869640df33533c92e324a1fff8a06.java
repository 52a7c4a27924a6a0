/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the config id, and
 * returns null after the config is removed and every execution using it is detached.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.removeAuthenticatorConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$removeAuthenticatorConfig_f198f131f0d869640df33533c92e324a1fff8a06 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).removeAuthenticatorConfig((String) args[0]);
        return null;
    }
}
