/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the required action
 * alias, and returns its settings description, an empty property list for actions without
 * settings.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getRequiredActionConfigDescription for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getRequiredActionConfigDescription_99f4eefc82a880406ab341ef4d241fb5b3630dde implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getRequiredActionConfigDescription((String) args[0]);
    }
}
