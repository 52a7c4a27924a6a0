/*
 * Connects the REST deployment to the /forgot-credentials locator by casting the resource and
 * returning its endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.forgotCredentialsPage for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$forgotCredentialsPage_484ba3d0ee2f50097a3aa94e3fb117020c5bcacf implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because forgotCredentialsPage takes no parameters.
        return ((OIDCLoginProtocolService) resource).forgotCredentialsPage();
    }
}
