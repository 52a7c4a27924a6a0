/*
 * Adapts the generic invoke call to RoleContainerResource.addComposites, passing the role name and
 * the list of roles to add.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleContainerResource.addComposites for the REST deployment.
 */
public class RoleContainerResource$quarkusrestinvoker$addComposites_a19f5efbcc16de7ef01bbb34004f9be0cd564790 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((RoleContainerResource) resource).addComposites((String) args[0], (List) args[1]);
        return null;
    }
}
