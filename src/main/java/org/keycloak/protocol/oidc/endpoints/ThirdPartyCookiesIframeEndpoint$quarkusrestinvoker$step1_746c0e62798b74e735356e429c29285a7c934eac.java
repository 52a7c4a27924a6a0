/*
 * Casts the resource to ThirdPartyCookiesIframeEndpoint and calls step1 with args[0], cast to
 * String, as its version, returning the page Response that sets the test cookie.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ThirdPartyCookiesIframeEndpoint.step1 for the REST deployment.
 */
public class ThirdPartyCookiesIframeEndpoint$quarkusrestinvoker$step1_746c0e62798b74e735356e429c29285a7c934eac implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ThirdPartyCookiesIframeEndpoint) resource).step1((String) args[0]);
    }
}
