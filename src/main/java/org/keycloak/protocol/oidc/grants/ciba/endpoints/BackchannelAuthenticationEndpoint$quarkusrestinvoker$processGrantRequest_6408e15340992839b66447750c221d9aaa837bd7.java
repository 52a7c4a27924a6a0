/*
 * Adapter the REST layer calls for the CIBA authentication request POST: it casts the resource to
 * BackchannelAuthenticationEndpoint and returns processGrantRequest(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls BackchannelAuthenticationEndpoint.processGrantRequest for the REST deployment.
 */
public class BackchannelAuthenticationEndpoint$quarkusrestinvoker$processGrantRequest_6408e15340992839b66447750c221d9aaa837bd7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((BackchannelAuthenticationEndpoint) resource).processGrantRequest();
    }
}
