/*
 * Adapter the REST layer calls for the CIBA request locator: it casts the resource to
 * CibaRootEndpoint and returns authorize(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls CibaRootEndpoint.authorize for the REST deployment.
 */
public class CibaRootEndpoint$quarkusrestinvoker$authorize_ae3c420e0d4cb6c2d92d4500125c1805ca1bdeed implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((CibaRootEndpoint) resource).authorize();
    }
}
