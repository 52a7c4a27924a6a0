/*
 * Adapter the REST layer calls for the revocation route's POST: it casts the resource to
 * TokenRevocationEndpoint and returns revoke(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TokenRevocationEndpoint.revoke for the REST deployment.
 */
public class TokenRevocationEndpoint$quarkusrestinvoker$revoke_56d651e91eaa446c6f3ea508587aabd1d3b09af9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((TokenRevocationEndpoint) resource).revoke();
    }
}
