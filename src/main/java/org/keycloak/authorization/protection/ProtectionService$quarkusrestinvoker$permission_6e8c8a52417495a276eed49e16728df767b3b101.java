/*
 * Forwards the REST runtime's generic invoke call to ProtectionService.permission on the resource
 * instance it receives, ignoring args because the locator takes none.
 */
package org.keycloak.authorization.protection;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtectionService.permission for the REST deployment.
 */
public class ProtectionService$quarkusrestinvoker$permission_6e8c8a52417495a276eed49e16728df767b3b101 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtectionService) resource).permission();
    }
}
