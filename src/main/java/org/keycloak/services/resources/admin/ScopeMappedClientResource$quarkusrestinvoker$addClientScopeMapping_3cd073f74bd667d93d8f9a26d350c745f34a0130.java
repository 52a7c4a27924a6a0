/*
 * Adapts the generic invoker call to ScopeMappedClientResource.addClientScopeMapping, passing the
 * first argument as the list of roles to map.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedClientResource.addClientScopeMapping for the REST deployment.
 */
public class ScopeMappedClientResource$quarkusrestinvoker$addClientScopeMapping_3cd073f74bd667d93d8f9a26d350c745f34a0130 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ScopeMappedClientResource) resource).addClientScopeMapping((List) args[0]);
        // The target method returns nothing, so the invoker answers with null.
        return null;
    }
}
