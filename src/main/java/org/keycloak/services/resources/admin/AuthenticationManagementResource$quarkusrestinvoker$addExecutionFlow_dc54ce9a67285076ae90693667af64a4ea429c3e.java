/*
 * Casts the resource to AuthenticationManagementResource and passes args[0] as the parent flow
 * alias and args[1] as a raw Map body, returning the 201 Created response.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.addExecutionFlow for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$addExecutionFlow_dc54ce9a67285076ae90693667af64a4ea429c3e implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).addExecutionFlow((String) args[0], (Map) args[1]);
    }
}
