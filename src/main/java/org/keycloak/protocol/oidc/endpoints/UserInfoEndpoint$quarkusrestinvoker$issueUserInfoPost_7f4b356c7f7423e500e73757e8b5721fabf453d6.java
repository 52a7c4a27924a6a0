/*
 * Adapter the REST layer calls for the userinfo POST: it casts the resource to UserInfoEndpoint
 * and returns issueUserInfoPost(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserInfoEndpoint.issueUserInfoPost for the REST deployment.
 */
public class UserInfoEndpoint$quarkusrestinvoker$issueUserInfoPost_7f4b356c7f7423e500e73757e8b5721fabf453d6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserInfoEndpoint) resource).issueUserInfoPost();
    }
}
