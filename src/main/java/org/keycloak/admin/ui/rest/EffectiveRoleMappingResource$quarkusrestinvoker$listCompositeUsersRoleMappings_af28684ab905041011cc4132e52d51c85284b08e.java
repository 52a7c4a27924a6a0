/*
 * Hands the user id of a generic call to
 * EffectiveRoleMappingResource.listCompositeUsersRoleMappings.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls EffectiveRoleMappingResource.listCompositeUsersRoleMappings for the REST deployment.
 */
public class EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeUsersRoleMappings_af28684ab905041011cc4132e52d51c85284b08e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Slot 0 must hold the user id as a String.
        return ((EffectiveRoleMappingResource) resource).listCompositeUsersRoleMappings((String) args[0]);
    }
}
