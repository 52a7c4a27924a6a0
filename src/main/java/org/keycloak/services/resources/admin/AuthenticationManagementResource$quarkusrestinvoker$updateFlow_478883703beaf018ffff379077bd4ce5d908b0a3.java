/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the flow id and
 * args[1] as the new flow data, and returns null; only the alias and description are taken from
 * the body.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.AuthenticationFlowRepresentation;

/**
 * Calls AuthenticationManagementResource.updateFlow for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$updateFlow_478883703beaf018ffff379077bd4ce5d908b0a3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).updateFlow((String) args[0], (AuthenticationFlowRepresentation) args[1]);
        return null;
    }
}
