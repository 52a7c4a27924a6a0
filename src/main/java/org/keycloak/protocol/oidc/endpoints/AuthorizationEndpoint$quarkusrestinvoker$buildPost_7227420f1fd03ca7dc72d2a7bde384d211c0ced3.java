/*
 * Adapts a RESTEasy Reactive invocation to AuthorizationEndpoint.buildPost by casting the
 * resource; the argument array is ignored.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthorizationEndpoint.buildPost for the REST deployment.
 */
public class AuthorizationEndpoint$quarkusrestinvoker$buildPost_7227420f1fd03ca7dc72d2a7bde384d211c0ced3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthorizationEndpoint) resource).buildPost();
    }
}
