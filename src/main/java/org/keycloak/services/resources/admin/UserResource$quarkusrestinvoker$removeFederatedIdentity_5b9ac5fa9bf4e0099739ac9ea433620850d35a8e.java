/*
 * Passes args[0] as the identity provider alias to removeFederatedIdentity and returns null; a
 * missing link surfaces as the method's not-found error.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.removeFederatedIdentity for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$removeFederatedIdentity_5b9ac5fa9bf4e0099739ac9ea433620850d35a8e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).removeFederatedIdentity((String) args[0]);
        return null;
    }
}
