/*
 * Casts the resource to LogoutEndpoint and calls backchannelLogout, which takes no arguments, so
 * args is ignored. The Response it returns, or the error it throws, passes straight through.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LogoutEndpoint.backchannelLogout for the REST deployment.
 */
public class LogoutEndpoint$quarkusrestinvoker$backchannelLogout_81daba2f3ee97080feca4b7ff4f4bc012c7673c3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LogoutEndpoint) resource).backchannelLogout();
    }
}
