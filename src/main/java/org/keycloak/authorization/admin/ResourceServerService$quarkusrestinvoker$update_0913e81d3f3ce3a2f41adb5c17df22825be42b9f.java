/*
 * Dispatches to ResourceServerService.update. The resource is cast to that class and the first
 * argument to ResourceServerRepresentation, and the method's Response is handed back unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.ResourceServerRepresentation;

/**
 * Calls ResourceServerService.update for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$update_0913e81d3f3ce3a2f41adb5c17df22825be42b9f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).update((ResourceServerRepresentation) args[0]);
    }
}
