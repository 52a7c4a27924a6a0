/*
 * Unpacks the client id from a generic REST call for
 * EffectiveRoleMappingResource.listCompositeClientsRoleMappings.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls EffectiveRoleMappingResource.listCompositeClientsRoleMappings for the REST deployment.
 */
public class EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeClientsRoleMappings_0612ae084313d587be3fd125ab08d6155618ee2d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Only args[0] is read, and it is cast to String.
        return ((EffectiveRoleMappingResource) resource).listCompositeClientsRoleMappings((String) args[0]);
    }
}
