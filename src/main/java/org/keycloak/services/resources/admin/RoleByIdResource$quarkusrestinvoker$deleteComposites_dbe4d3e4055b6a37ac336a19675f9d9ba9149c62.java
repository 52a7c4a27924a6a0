/*
 * Adapts the generic invoke call to RoleByIdResource.deleteComposites, passing the role id and the
 * list of roles to remove.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.deleteComposites for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$deleteComposites_dbe4d3e4055b6a37ac336a19675f9d9ba9149c62 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((RoleByIdResource) resource).deleteComposites((String) args[0], (List) args[1]);
        return null;
    }
}
