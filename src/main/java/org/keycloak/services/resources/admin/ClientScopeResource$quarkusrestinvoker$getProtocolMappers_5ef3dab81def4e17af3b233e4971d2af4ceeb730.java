/*
 * Casts the resource to ClientScopeResource and returns the protocol-mapper sub-resource from
 * getProtocolMappers. The args array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeResource.getProtocolMappers for the REST deployment.
 */
public class ClientScopeResource$quarkusrestinvoker$getProtocolMappers_5ef3dab81def4e17af3b233e4971d2af4ceeb730 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeResource) resource).getProtocolMappers();
    }
}
