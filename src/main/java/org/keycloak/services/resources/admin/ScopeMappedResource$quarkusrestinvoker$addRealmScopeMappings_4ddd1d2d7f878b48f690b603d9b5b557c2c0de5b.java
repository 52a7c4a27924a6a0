/*
 * Adapts the generic invoker call to ScopeMappedResource.addRealmScopeMappings, passing the first
 * argument as the list of realm roles to map.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedResource.addRealmScopeMappings for the REST deployment.
 */
public class ScopeMappedResource$quarkusrestinvoker$addRealmScopeMappings_4ddd1d2d7f878b48f690b603d9b5b557c2c0de5b implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ScopeMappedResource) resource).addRealmScopeMappings((List) args[0]);
        // The target method returns nothing, so the invoker answers with null.
        return null;
    }
}
