/*
 * Casts the resource to ThirdPartyCookiesIframeEndpoint and calls step2 with args[0], cast to
 * String, as its version, returning the page that reports whether the cookie came back.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ThirdPartyCookiesIframeEndpoint.step2 for the REST deployment.
 */
public class ThirdPartyCookiesIframeEndpoint$quarkusrestinvoker$step2_6cfc28f77116f83fbdcdf8908e667652ec612f14 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ThirdPartyCookiesIframeEndpoint) resource).step2((String) args[0]);
    }
}
