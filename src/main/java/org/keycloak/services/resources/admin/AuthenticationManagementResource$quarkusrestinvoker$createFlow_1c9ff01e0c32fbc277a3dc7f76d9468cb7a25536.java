/*
 * Casts the resource to AuthenticationManagementResource and passes args[0] as the flow
 * representation; the result is the 201 response for the new flow, top level unless the body sets
 * topLevel false.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.AuthenticationFlowRepresentation;

/**
 * Calls AuthenticationManagementResource.createFlow for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$createFlow_1c9ff01e0c32fbc277a3dc7f76d9468cb7a25536 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).createFlow((AuthenticationFlowRepresentation) args[0]);
    }
}
