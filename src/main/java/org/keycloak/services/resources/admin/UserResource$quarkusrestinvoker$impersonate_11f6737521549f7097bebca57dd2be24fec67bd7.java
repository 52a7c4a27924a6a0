/*
 * Forwards the call to impersonate, ignores args and returns the result map; login cookies go out
 * as headers that the method writes itself.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.impersonate for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$impersonate_11f6737521549f7097bebca57dd2be24fec67bd7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).impersonate();
    }
}
