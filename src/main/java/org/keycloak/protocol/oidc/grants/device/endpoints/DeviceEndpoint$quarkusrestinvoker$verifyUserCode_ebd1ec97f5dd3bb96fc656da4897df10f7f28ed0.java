/*
 * Adapter the REST layer calls for the device GET: it casts the resource to DeviceEndpoint and
 * passes args[0], the user code, to verifyUserCode.
 */
package org.keycloak.protocol.oidc.grants.device.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DeviceEndpoint.verifyUserCode for the REST deployment.
 */
public class DeviceEndpoint$quarkusrestinvoker$verifyUserCode_ebd1ec97f5dd3bb96fc656da4897df10f7f28ed0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((DeviceEndpoint) resource).verifyUserCode((String) args[0]);
    }
}
