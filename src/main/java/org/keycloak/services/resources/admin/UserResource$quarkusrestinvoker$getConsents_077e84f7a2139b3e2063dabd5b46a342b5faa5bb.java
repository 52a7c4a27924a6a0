/*
 * Forwards the endpoint call to getConsents on the given UserResource, ignores args and hands back
 * the returned stream of consent maps unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.getConsents for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$getConsents_077e84f7a2139b3e2063dabd5b46a342b5faa5bb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).getConsents();
    }
}
