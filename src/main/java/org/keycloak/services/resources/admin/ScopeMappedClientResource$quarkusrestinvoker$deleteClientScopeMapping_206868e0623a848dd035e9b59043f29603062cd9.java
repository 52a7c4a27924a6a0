/*
 * Adapts the generic invoker call to ScopeMappedClientResource.deleteClientScopeMapping, passing
 * the first argument as the list of roles to unmap.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedClientResource.deleteClientScopeMapping for the REST deployment.
 */
public class ScopeMappedClientResource$quarkusrestinvoker$deleteClientScopeMapping_206868e0623a848dd035e9b59043f29603062cd9 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ScopeMappedClientResource) resource).deleteClientScopeMapping((List) args[0]);
        // The target method returns nothing, so the invoker answers with null.
        return null;
    }
}
