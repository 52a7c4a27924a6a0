/*
 * Adapter the REST layer calls for the device POST: it casts the resource to DeviceEndpoint and
 * returns handleDeviceRequest(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.grants.device.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DeviceEndpoint.handleDeviceRequest for the REST deployment.
 */
public class DeviceEndpoint$quarkusrestinvoker$handleDeviceRequest_7ee8958be6ce30d208a13de59e9ea1e1dc7259e8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((DeviceEndpoint) resource).handleDeviceRequest();
    }
}
