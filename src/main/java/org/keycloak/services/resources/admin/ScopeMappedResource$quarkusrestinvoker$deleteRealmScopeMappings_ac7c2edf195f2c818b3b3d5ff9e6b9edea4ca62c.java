/*
 * Adapts the generic invoker call to ScopeMappedResource.deleteRealmScopeMappings, passing the
 * first argument as the list of realm roles to unmap.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedResource.deleteRealmScopeMappings for the REST deployment.
 */
public class ScopeMappedResource$quarkusrestinvoker$deleteRealmScopeMappings_ac7c2edf195f2c818b3b3d5ff9e6b9edea4ca62c implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ScopeMappedResource) resource).deleteRealmScopeMappings((List) args[0]);
        // The target method returns nothing, so the invoker answers with null.
        return null;
    }
}
