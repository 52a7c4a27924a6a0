/*
 * Adapts getLoginActionsService to EndpointInvoker, casting the resource to RealmsResource and the
 * first argument to String; later array elements are ignored.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getLoginActionsService for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getLoginActionsService_cd65cf4fb7849c4814aeac21577fdab0ecb70aa4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getLoginActionsService((String) args[0]);
    }
}
