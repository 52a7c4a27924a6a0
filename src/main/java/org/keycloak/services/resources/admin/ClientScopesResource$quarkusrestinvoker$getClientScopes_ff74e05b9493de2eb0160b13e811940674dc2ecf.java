/*
 * Bridges the generic invoke call to ClientScopesResource.getClientScopes, which takes no
 * arguments, and hands back its stream of scope representations unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopesResource.getClientScopes for the REST deployment.
 */
public class ClientScopesResource$quarkusrestinvoker$getClientScopes_ff74e05b9493de2eb0160b13e811940674dc2ecf implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopesResource) resource).getClientScopes();
    }
}
