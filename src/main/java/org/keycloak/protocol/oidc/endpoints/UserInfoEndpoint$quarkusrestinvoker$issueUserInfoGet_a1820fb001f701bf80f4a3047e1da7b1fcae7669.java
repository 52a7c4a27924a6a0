/*
 * Adapter the REST layer calls for the userinfo GET: it casts the resource to UserInfoEndpoint and
 * returns issueUserInfoGet(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserInfoEndpoint.issueUserInfoGet for the REST deployment.
 */
public class UserInfoEndpoint$quarkusrestinvoker$issueUserInfoGet_a1820fb001f701bf80f4a3047e1da7b1fcae7669 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserInfoEndpoint) resource).issueUserInfoGet();
    }
}
