/*
 * Bridges the generic invoke call to the ClientScopesResource.getClientScope locator, passing the
 * client scope id from args[0] and returning the sub-resource it builds.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopesResource.getClientScope for the REST deployment.
 */
public class ClientScopesResource$quarkusrestinvoker$getClientScope_7d10d107c4ffd866abafd7c3ac86e7a5f3564e22 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopesResource) resource).getClientScope((String) args[0]);
    }
}
