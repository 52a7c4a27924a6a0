/*
 * Hands a generic call's single id argument to
 * EffectiveRoleMappingResource.listCompositeClientScopeRoleMappings.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls EffectiveRoleMappingResource.listCompositeClientScopeRoleMappings for the REST deployment.
 */
public class EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeClientScopeRoleMappings_bc8ca8bb4b2d30a2cf07bca4623477576eb6c132 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Slot 0 must be the client scope id, and any other slots are ignored.
        return ((EffectiveRoleMappingResource) resource).listCompositeClientScopeRoleMappings((String) args[0]);
    }
}
