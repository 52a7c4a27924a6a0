/*
 * Passes args[0], the scope id, to the void method and returns null because there is no result; an
 * unknown scope surfaces as the method's NotFoundException.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.addDefaultClientScope for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$addDefaultClientScope_ba2c499f5fd73cae26e574759190e2f640c7d2a2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClientResource) resource).addDefaultClientScope((String) args[0]);
        return null;
    }
}
