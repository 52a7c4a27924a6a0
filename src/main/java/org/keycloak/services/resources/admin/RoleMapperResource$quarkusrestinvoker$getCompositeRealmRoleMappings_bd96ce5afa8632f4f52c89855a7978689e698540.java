/*
 * Forwards the invoker call to RoleMapperResource.getCompositeRealmRoleMappings, passing the first
 * argument as its boolean flag.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleMapperResource.getCompositeRealmRoleMappings for the REST deployment.
 */
public class RoleMapperResource$quarkusrestinvoker$getCompositeRealmRoleMappings_bd96ce5afa8632f4f52c89855a7978689e698540 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must hold a Boolean; the cast unboxes it, so a null there would throw.
        return ((RoleMapperResource) resource).getCompositeRealmRoleMappings((boolean) args[0]);
    }
}
