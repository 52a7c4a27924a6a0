/*
 * Lets the REST layer call UserResource.credentials, which takes no arguments, so args goes
 * unread.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.credentials for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$credentials_efd5e25da317b8d016773a5262fb00438d3e5b7c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Whatever credentials returns becomes the response result unchanged.
        return ((UserResource) resource).credentials();
    }
}
