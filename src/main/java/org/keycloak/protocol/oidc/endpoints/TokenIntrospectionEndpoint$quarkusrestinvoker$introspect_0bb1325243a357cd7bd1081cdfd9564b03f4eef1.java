/*
 * Adapter the REST layer calls for the introspection route: it casts the resource instance to
 * TokenIntrospectionEndpoint and returns its introspect() response, ignoring the argument array.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TokenIntrospectionEndpoint.introspect for the REST deployment.
 */
public class TokenIntrospectionEndpoint$quarkusrestinvoker$introspect_0bb1325243a357cd7bd1081cdfd9564b03f4eef1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((TokenIntrospectionEndpoint) resource).introspect();
    }
}
