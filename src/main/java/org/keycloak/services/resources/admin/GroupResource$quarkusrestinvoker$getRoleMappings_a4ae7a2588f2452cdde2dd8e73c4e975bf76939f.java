/*
 * Casts the resource to GroupResource and returns the RoleMapperResource that getRoleMappings
 * builds for the group; the args array is never read here.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupResource.getRoleMappings for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$getRoleMappings_a4ae7a2588f2452cdde2dd8e73c4e975bf76939f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GroupResource) resource).getRoleMappings();
    }
}
