/*
 * Adapter the REST layer calls for the device status page: it casts the resource to DeviceEndpoint
 * and passes args[0], the error value, to status.
 */
package org.keycloak.protocol.oidc.grants.device.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DeviceEndpoint.status for the REST deployment.
 */
public class DeviceEndpoint$quarkusrestinvoker$status_d6b4eb30408e052f7b5e8f99ffb047a3f9b794d2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((DeviceEndpoint) resource).status((String) args[0]);
    }
}
