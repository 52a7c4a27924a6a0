/*
 * Forwards the REST runtime's invoke call to ProtectionService.policy on the given resource
 * instance; the argument array is not read.
 */
package org.keycloak.authorization.protection;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtectionService.policy for the REST deployment.
 */
public class ProtectionService$quarkusrestinvoker$policy_65317791d9512b6a2f0abc2f2799602ee9c98569 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtectionService) resource).policy();
    }
}
