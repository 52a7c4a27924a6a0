/*
 * Forwards the endpoint call to getFederatedIdentity on the given UserResource, ignores args and
 * passes the resulting stream of links back unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.getFederatedIdentity for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$getFederatedIdentity_aced9f28f755a6793f7a536589c4792ca1688012 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).getFederatedIdentity();
    }
}
