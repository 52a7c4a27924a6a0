/*
 * Adapter the REST layer calls for the device POST: it casts the resource to DeviceEndpoint and
 * returns the no-argument verifyUserCode(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.grants.device.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DeviceEndpoint.verifyUserCode for the REST deployment.
 */
public class DeviceEndpoint$quarkusrestinvoker$verifyUserCode_0df58f9561594e5bd25d5d7db88999652091506f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((DeviceEndpoint) resource).verifyUserCode();
    }
}
