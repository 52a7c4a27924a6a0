/*
 * Adapts the generic invoke call to RoleByIdResource.addComposites, passing the role id and the
 * list of roles to add.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.addComposites for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$addComposites_6aeafb11e129d7eff4e4472d97a6a4eebd8e73ac implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((RoleByIdResource) resource).addComposites((String) args[0], (List) args[1]);
        return null;
    }
}
