/*
 * Casts the resource to LogoutEndpoint and calls issueUserInfoPreflight, ignoring args. The CORS
 * preflight answer for the logout path comes back as the invocation result.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LogoutEndpoint.issueUserInfoPreflight for the REST deployment.
 */
public class LogoutEndpoint$quarkusrestinvoker$issueUserInfoPreflight_eb475a49c5a8e02181b7f43fc4e35694c9c72e27 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LogoutEndpoint) resource).issueUserInfoPreflight();
    }
}
