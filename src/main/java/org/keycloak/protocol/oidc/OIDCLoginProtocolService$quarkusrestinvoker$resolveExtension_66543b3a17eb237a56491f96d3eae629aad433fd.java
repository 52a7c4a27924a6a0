/*
 * Connects the REST deployment to the /ext/{extension} locator by casting the resource and passing
 * the extension name.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.resolveExtension for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$resolveExtension_66543b3a17eb237a56491f96d3eae629aad433fd implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is cast to String as the extension name; a non-String element throws
        // ClassCastException.
        return ((OIDCLoginProtocolService) resource).resolveExtension((String) args[0]);
    }
}
