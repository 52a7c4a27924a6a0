/*
 * Adapts the REST layer's generic invoke call to PolicyService.findByName, passing args[0] as the
 * name and args[1] as fields, both Strings.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyService.findByName for the REST deployment.
 */
public class PolicyService$quarkusrestinvoker$findByName_7ca28bf70389a3f88d8feb8aecbc528675830408 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyService) resource).findByName((String) args[0], (String) args[1]);
    }
}
