/*
 * Connects the REST deployment to GET /oauth/oob by casting the resource and passing it three
 * query values.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.installedAppUrnCallback for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$installedAppUrnCallback_41abcfcdec09dbd22d047d55079ee06e910fc969 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args are cast in declaration order to code, error and error_description; a non-String
        // element throws ClassCastException.
        return ((OIDCLoginProtocolService) resource).installedAppUrnCallback((String) args[0], (String) args[1], (String) args[2]);
    }
}
