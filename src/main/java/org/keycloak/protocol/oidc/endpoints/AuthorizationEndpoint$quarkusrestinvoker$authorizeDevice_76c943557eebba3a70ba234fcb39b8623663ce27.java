/*
 * Adapts a RESTEasy Reactive invocation to AuthorizationEndpoint.authorizeDevice by casting the
 * resource; the argument array is ignored.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthorizationEndpoint.authorizeDevice for the REST deployment.
 */
public class AuthorizationEndpoint$quarkusrestinvoker$authorizeDevice_76c943557eebba3a70ba234fcb39b8623663ce27 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthorizationEndpoint) resource).authorizeDevice();
    }
}
