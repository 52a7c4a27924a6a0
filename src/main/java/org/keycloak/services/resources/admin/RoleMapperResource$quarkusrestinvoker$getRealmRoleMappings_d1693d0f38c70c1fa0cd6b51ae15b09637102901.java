/*
 * Forwards the invoker call to RoleMapperResource.getRealmRoleMappings; the args array is not
 * read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleMapperResource.getRealmRoleMappings for the REST deployment.
 */
public class RoleMapperResource$quarkusrestinvoker$getRealmRoleMappings_d1693d0f38c70c1fa0cd6b51ae15b09637102901 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the resource's stream of directly granted realm roles as it is.
        return ((RoleMapperResource) resource).getRealmRoleMappings();
    }
}
