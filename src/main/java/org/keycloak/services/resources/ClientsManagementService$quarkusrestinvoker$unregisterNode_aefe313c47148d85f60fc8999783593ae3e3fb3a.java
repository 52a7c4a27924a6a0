/*
 * Casts the resource to ClientsManagementService, the first argument to a string and the second to
 * a raw MultivaluedMap of form data, then returns unregisterNode's response; the raw cast is why
 * unchecked warnings are suppressed.
 */
package org.keycloak.services.resources;

import jakarta.ws.rs.core.MultivaluedMap;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientsManagementService.unregisterNode for the REST deployment.
 */
public class ClientsManagementService$quarkusrestinvoker$unregisterNode_aefe313c47148d85f60fc8999783593ae3e3fb3a implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((ClientsManagementService) resource).unregisterNode((String) args[0], (MultivaluedMap) args[1]);
    }
}
