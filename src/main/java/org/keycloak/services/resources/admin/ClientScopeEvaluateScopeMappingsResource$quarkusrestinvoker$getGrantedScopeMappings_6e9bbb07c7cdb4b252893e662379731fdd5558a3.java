/*
 * Casts the resource to ClientScopeEvaluateScopeMappingsResource and returns the stream from
 * getGrantedScopeMappings. The args array is ignored, because the resource already holds the scope
 * and container.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeEvaluateScopeMappingsResource.getGrantedScopeMappings for the REST deployment.
 */
public class ClientScopeEvaluateScopeMappingsResource$quarkusrestinvoker$getGrantedScopeMappings_6e9bbb07c7cdb4b252893e662379731fdd5558a3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeEvaluateScopeMappingsResource) resource).getGrantedScopeMappings();
    }
}
