/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the execution id and
 * args[1] as the config body, and returns the 201 response for the new config that replaces any
 * earlier one.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.AuthenticatorConfigRepresentation;

/**
 * Calls AuthenticationManagementResource.newExecutionConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$newExecutionConfig_1960b22691d251bb409f14ef69f05d9f2e2dc9a4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).newExecutionConfig((String) args[0], (AuthenticatorConfigRepresentation) args[1]);
    }
}
