/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the source flow alias
 * and args[1] as a raw Map holding newName, and returns the Created response for the copy.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.copy for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$copy_bf2f7043ba15893fa5e31e3af235573207dcd5a6 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).copy((String) args[0], (Map) args[1]);
    }
}
