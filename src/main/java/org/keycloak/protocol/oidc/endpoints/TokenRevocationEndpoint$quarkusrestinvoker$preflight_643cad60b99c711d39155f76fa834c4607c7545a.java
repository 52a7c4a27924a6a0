/*
 * Adapter the REST layer calls for the revocation route's OPTIONS request: it casts the resource
 * to TokenRevocationEndpoint and returns preflight(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TokenRevocationEndpoint.preflight for the REST deployment.
 */
public class TokenRevocationEndpoint$quarkusrestinvoker$preflight_643cad60b99c711d39155f76fa834c4607c7545a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((TokenRevocationEndpoint) resource).preflight();
    }
}
