/*
 * Casts the resource to TokenEndpoint and calls processGrantRequest, ignoring args. The grant
 * reads all its input from the session's form parameters.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TokenEndpoint.processGrantRequest for the REST deployment.
 */
public class TokenEndpoint$quarkusrestinvoker$processGrantRequest_6408e15340992839b66447750c221d9aaa837bd7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((TokenEndpoint) resource).processGrantRequest();
    }
}
