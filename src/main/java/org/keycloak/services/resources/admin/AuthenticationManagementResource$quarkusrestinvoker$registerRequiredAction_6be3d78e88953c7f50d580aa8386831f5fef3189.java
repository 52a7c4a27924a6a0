/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as a raw Map body holding
 * providerId and an optional name, and returns null; registering the same provider twice throws a
 * 409.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.registerRequiredAction for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$registerRequiredAction_6be3d78e88953c7f50d580aa8386831f5fef3189 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).registerRequiredAction((Map) args[0]);
        return null;
    }
}
