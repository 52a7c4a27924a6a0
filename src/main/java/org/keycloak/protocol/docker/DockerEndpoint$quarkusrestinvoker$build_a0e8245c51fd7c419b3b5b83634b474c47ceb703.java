/*
 * Adapts the framework's untyped invoke call to DockerEndpoint.build, casting the resource and
 * ignoring args because build takes no parameters.
 */
package org.keycloak.protocol.docker;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DockerEndpoint.build for the REST deployment.
 */
public class DockerEndpoint$quarkusrestinvoker$build_a0e8245c51fd7c419b3b5b83634b474c47ceb703 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((DockerEndpoint) resource).build();
    }
}
