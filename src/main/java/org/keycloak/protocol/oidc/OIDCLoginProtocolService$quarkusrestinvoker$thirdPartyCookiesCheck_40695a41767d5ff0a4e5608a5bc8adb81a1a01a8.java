/*
 * Connects the REST deployment to the /3p-cookies locator by casting the resource and returning
 * its endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.thirdPartyCookiesCheck for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$thirdPartyCookiesCheck_40695a41767d5ff0a4e5608a5bc8adb81a1a01a8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because thirdPartyCookiesCheck takes no parameters.
        return ((OIDCLoginProtocolService) resource).thirdPartyCookiesCheck();
    }
}
