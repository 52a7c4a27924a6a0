/*
 * Casts the resource to GroupResource and args[0] to GroupRepresentation, then returns the
 * Response from updateGroup, which is a 204 with no body when it succeeds.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.GroupRepresentation;

/**
 * Calls GroupResource.updateGroup for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$updateGroup_e6ffe0c581c6372ce94fa2ffef6f8d2e52268a56 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GroupResource) resource).updateGroup((GroupRepresentation) args[0]);
    }
}
