/*
 * Forwards the REST runtime's invoke call to ProtectionService.ticket on the given resource
 * instance; the argument array is not read.
 */
package org.keycloak.authorization.protection;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ProtectionService.ticket for the REST deployment.
 */
public class ProtectionService$quarkusrestinvoker$ticket_e9956f6b164754ca75e4efd73cb40a6b95a2b32b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ProtectionService) resource).ticket();
    }
}
