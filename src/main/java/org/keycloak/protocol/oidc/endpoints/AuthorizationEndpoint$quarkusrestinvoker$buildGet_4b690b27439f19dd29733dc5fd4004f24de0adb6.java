/*
 * Adapts a RESTEasy Reactive invocation to AuthorizationEndpoint.buildGet by casting the resource;
 * the argument array is ignored.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthorizationEndpoint.buildGet for the REST deployment.
 */
public class AuthorizationEndpoint$quarkusrestinvoker$buildGet_4b690b27439f19dd29733dc5fd4004f24de0adb6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthorizationEndpoint) resource).buildGet();
    }
}
