/*
 * Connects the REST deployment to the login-status iframe locator by casting the resource and
 * returning its endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.getLoginStatusIframe for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$getLoginStatusIframe_64fe633f8e4f96198e672e2e63cc6440990eaada implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because getLoginStatusIframe takes no parameters.
        return ((OIDCLoginProtocolService) resource).getLoginStatusIframe();
    }
}
