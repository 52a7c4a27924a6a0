/*
 * Bridges the REST runtime to DefaultClientRegistrationProvider.deleteDefault with the client id
 * from the path.
 */
package org.keycloak.services.clientregistration;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DefaultClientRegistrationProvider.deleteDefault for the REST deployment.
 */
public class DefaultClientRegistrationProvider$quarkusrestinvoker$deleteDefault_7db0ab3d63befbcca3f323976f7edb3d9738a1fd implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((DefaultClientRegistrationProvider) resource).deleteDefault((String) args[0]);
        // deleteDefault returns nothing, so null is handed back and the runtime answers 204 No
        // Content.
        return null;
    }
}
