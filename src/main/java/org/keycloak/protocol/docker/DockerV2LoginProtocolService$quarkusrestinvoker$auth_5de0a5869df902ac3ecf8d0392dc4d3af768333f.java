/*
 * Adapts the framework's untyped invoke call to the auth locator, casting the resource and
 * ignoring args; the result is the DockerEndpoint that auth creates.
 */
package org.keycloak.protocol.docker;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DockerV2LoginProtocolService.auth for the REST deployment.
 */
public class DockerV2LoginProtocolService$quarkusrestinvoker$auth_5de0a5869df902ac3ecf8d0392dc4d3af768333f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((DockerV2LoginProtocolService) resource).auth();
    }
}
