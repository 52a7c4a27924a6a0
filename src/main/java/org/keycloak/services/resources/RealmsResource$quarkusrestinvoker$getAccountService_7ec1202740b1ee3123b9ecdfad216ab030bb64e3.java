/*
 * Bridges the REST server to getAccountService: the first element of the argument array is cast to
 * String and passed on, and a non-String element throws.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.getAccountService for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$getAccountService_7ec1202740b1ee3123b9ecdfad216ab030bb64e3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).getAccountService((String) args[0]);
    }
}
