/*
 * Casts the resource to TokenEndpoint and calls introspect, ignoring args. The returned object is
 * a sub-resource, not a Response.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TokenEndpoint.introspect for the REST deployment.
 */
public class TokenEndpoint$quarkusrestinvoker$introspect_7e1a7738704b055b648bd9ef1801f078bf745216 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((TokenEndpoint) resource).introspect();
    }
}
