/*
 * Invokes EffectiveRoleMappingResource.listCompositeRealmRoleMappings for a generic REST call.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls EffectiveRoleMappingResource.listCompositeRealmRoleMappings for the REST deployment.
 */
public class EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeRealmRoleMappings_8868cf62a24fae26e8968943cb5d8a2df9a48c6c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The argument array is not read, because the realm comes from the current session.
        return ((EffectiveRoleMappingResource) resource).listCompositeRealmRoleMappings();
    }
}
