/*
 * Passes the group id from a generic call's argument array to
 * EffectiveRoleMappingResource.listCompositeGroupsRoleMappings.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls EffectiveRoleMappingResource.listCompositeGroupsRoleMappings for the REST deployment.
 */
public class EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeGroupsRoleMappings_18136929d6d74822021dfd6278f01224587e5b71 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Slot 0 must be the group id. Any other slots are ignored.
        return ((EffectiveRoleMappingResource) resource).listCompositeGroupsRoleMappings((String) args[0]);
    }
}
