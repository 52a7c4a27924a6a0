/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the flow alias and
 * args[1] as the raw Map body naming the provider, and returns the 201 response with the new
 * execution's location.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.addExecutionToFlow for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$addExecutionToFlow_d407bbacec9e41dc48d5835aec007ba624488066 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).addExecutionToFlow((String) args[0], (Map) args[1]);
    }
}
