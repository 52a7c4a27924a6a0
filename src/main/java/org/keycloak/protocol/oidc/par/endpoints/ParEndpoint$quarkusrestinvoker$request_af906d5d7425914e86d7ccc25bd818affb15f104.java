package org.keycloak.protocol.oidc.par.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ParEndpoint.request for the REST deployment.
 */
public class ParEndpoint$quarkusrestinvoker$request_af906d5d7425914e86d7ccc25bd818affb15f104 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ParEndpoint) resource).request();
    }
}
