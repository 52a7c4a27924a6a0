/*
 * Casts the resource to ClientRoleMappingsResource and returns the stream from
 * getClientRoleMappings as it is. The args array is ignored, because that endpoint takes no
 * parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientRoleMappingsResource.getClientRoleMappings for the REST deployment.
 */
public class ClientRoleMappingsResource$quarkusrestinvoker$getClientRoleMappings_70a3982cb86441d3e54d4c4fbc114e063c93d61f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientRoleMappingsResource) resource).getClientRoleMappings();
    }
}
