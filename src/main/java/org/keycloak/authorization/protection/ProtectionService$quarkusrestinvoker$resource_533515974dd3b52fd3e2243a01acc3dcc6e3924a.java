/*
 * Forwards the REST runtime's invoke call to ProtectionService.resource on the given resource
 * instance; the argument array is not read.
 */
package org.keycloak.authorization.protection;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtectionService.resource for the REST deployment.
 */
public class ProtectionService$quarkusrestinvoker$resource_533515974dd3b52fd3e2243a01acc3dcc6e3924a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtectionService) resource).resource();
    }
}
