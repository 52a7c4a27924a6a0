/*
 * Forwards the endpoint call to getUnmanagedAttributes, ignores args and hands back the attribute
 * map exactly as the method returns it.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.getUnmanagedAttributes for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$getUnmanagedAttributes_0c18de18932405afb8d7dd47029ca6affeb63ce8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).getUnmanagedAttributes();
    }
}
