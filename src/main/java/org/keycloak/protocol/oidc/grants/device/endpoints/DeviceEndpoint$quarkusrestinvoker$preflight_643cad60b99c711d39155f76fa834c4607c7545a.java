/*
 * Adapter the REST layer calls for the device OPTIONS request: it casts the resource to
 * DeviceEndpoint and returns preflight(), ignoring the arguments.
 */
package org.keycloak.protocol.oidc.grants.device.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DeviceEndpoint.preflight for the REST deployment.
 */
public class DeviceEndpoint$quarkusrestinvoker$preflight_643cad60b99c711d39155f76fa834c4607c7545a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((DeviceEndpoint) resource).preflight();
    }
}
