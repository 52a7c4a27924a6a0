/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the required action
 * alias, and returns a representation carrying only that action's config map.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getRequiredActionConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getRequiredActionConfig_de80f4d9be1e3183f6c18f6fe7449170531eb328 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getRequiredActionConfig((String) args[0]);
    }
}
