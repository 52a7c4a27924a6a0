/*
 * Casts the resource to AuthenticationManagementResource and passes args[0] as the config id,
 * picking the one-argument overload that looks the config up by id within the realm.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getAuthenticatorConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorConfig_d6fbf7ebd823e97144429b80c3114605d1f7bb97 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getAuthenticatorConfig((String) args[0]);
    }
}
