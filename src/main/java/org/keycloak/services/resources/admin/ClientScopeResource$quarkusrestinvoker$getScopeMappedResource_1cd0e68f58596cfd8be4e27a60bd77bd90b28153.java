/*
 * Casts the resource to ClientScopeResource and returns the scope-mapping sub-resource from
 * getScopeMappedResource. The args array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeResource.getScopeMappedResource for the REST deployment.
 */
public class ClientScopeResource$quarkusrestinvoker$getScopeMappedResource_1cd0e68f58596cfd8be4e27a60bd77bd90b28153 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeResource) resource).getScopeMappedResource();
    }
}
