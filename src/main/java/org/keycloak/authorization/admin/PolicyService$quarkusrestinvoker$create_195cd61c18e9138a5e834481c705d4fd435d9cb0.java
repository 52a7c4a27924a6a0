/*
 * Adapts the REST layer's generic invoke call to PolicyService.create, casting the resource and
 * passing args[0] as the String request payload.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyService.create for the REST deployment.
 */
public class PolicyService$quarkusrestinvoker$create_195cd61c18e9138a5e834481c705d4fd435d9cb0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyService) resource).create((String) args[0]);
    }
}
