/*
 * Forwards the call to getOfflineSessions with args[0] as the client's internal id; an unknown id
 * surfaces as the method's not-found error.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.getOfflineSessions for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$getOfflineSessions_6b1121fbe71c5e2a9f8b44fb89a482a199eae2c9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).getOfflineSessions((String) args[0]);
    }
}
