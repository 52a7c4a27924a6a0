/*
 * Casts the resource to ClientRoleMappingsResource, unboxes args[0] as the boolean flag and
 * returns the result of getCompositeClientRoleMappings. A null in args[0] would throw while
 * unboxing.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientRoleMappingsResource.getCompositeClientRoleMappings for the REST deployment.
 */
public class ClientRoleMappingsResource$quarkusrestinvoker$getCompositeClientRoleMappings_7b6722b75dfd6b9731137c6ac0e11af93222cddb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientRoleMappingsResource) resource).getCompositeClientRoleMappings((boolean) args[0]);
    }
}
