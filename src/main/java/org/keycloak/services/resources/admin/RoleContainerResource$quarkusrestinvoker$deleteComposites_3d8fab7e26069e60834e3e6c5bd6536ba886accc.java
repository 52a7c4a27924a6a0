/*
 * Adapts the generic invoke call to RoleContainerResource.deleteComposites, passing the role name
 * and the list of roles to remove.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.deleteComposites for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$deleteComposites_3d8fab7e26069e60834e3e6c5bd6536ba886accc implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((RoleContainerResource) resource).deleteComposites((String) args[0], (List) args[1]);
        return null;
    }
}
