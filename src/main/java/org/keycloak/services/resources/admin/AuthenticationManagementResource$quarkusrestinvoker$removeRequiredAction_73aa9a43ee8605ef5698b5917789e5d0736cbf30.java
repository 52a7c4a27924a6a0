/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the required action
 * alias, and returns null once the entity is removed, or lets NotFoundException propagate.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.removeRequiredAction for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$removeRequiredAction_73aa9a43ee8605ef5698b5917789e5d0736cbf30 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).removeRequiredAction((String) args[0]);
        return null;
    }
}
