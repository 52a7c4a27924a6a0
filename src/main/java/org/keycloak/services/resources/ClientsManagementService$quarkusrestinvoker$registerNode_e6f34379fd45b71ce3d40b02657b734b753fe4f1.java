/*
 * Casts the resource to ClientsManagementService, the first argument to a string and the second to
 * a raw MultivaluedMap of form data, then returns registerNode's response; the raw cast is why
 * unchecked warnings are suppressed.
 */
package org.keycloak.services.resources;

import jakarta.ws.rs.core.MultivaluedMap;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientsManagementService.registerNode for the REST deployment.
 */
public class ClientsManagementService$quarkusrestinvoker$registerNode_e6f34379fd45b71ce3d40b02657b734b753fe4f1 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((ClientsManagementService) resource).registerNode((String) args[0], (MultivaluedMap) args[1]);
    }
}
