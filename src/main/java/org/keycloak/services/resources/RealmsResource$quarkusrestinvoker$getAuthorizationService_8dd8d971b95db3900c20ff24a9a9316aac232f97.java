/*
 * Hands the first argument, cast to String, to getAuthorizationService on the given RealmsResource
 * and returns whatever that method returns to the server.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getAuthorizationService for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getAuthorizationService_8dd8d971b95db3900c20ff24a9a9316aac232f97 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getAuthorizationService((String) args[0]);
    }
}
