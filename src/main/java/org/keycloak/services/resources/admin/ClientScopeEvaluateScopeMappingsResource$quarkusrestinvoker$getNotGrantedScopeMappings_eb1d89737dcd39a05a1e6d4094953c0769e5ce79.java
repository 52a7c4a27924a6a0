/*
 * Casts the resource to ClientScopeEvaluateScopeMappingsResource and returns the stream from
 * getNotGrantedScopeMappings. The args array is ignored, because the resource already holds the
 * scope and container.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeEvaluateScopeMappingsResource.getNotGrantedScopeMappings for the REST deployment.
 */
public class ClientScopeEvaluateScopeMappingsResource$quarkusrestinvoker$getNotGrantedScopeMappings_eb1d89737dcd39a05a1e6d4094953c0769e5ce79 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeEvaluateScopeMappingsResource) resource).getNotGrantedScopeMappings();
    }
}
