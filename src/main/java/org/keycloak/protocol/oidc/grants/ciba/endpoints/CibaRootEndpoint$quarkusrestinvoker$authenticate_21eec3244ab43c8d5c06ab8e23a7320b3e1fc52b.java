/*
 * Adapter the REST layer calls for the CIBA callback locator: it casts the resource to
 * CibaRootEndpoint and returns authenticate(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls CibaRootEndpoint.authenticate for the REST deployment.
 */
public class CibaRootEndpoint$quarkusrestinvoker$authenticate_21eec3244ab43c8d5c06ab8e23a7320b3e1fc52b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((CibaRootEndpoint) resource).authenticate();
    }
}
