/*
 * Connects the REST deployment to the /userinfo locator by casting the resource and returning its
 * endpoint.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OIDCLoginProtocolService.issueUserInfo for the REST deployment.
 */
public class OIDCLoginProtocolService$quarkusrestinvoker$issueUserInfo_a8df139a503c6500b01dd9afbd65844ec6cbd434 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The args array is not read because issueUserInfo takes no parameters.
        return ((OIDCLoginProtocolService) resource).issueUserInfo();
    }
}
