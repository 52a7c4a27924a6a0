/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the config id and
 * args[1] as the new values, and returns null; a null alias or null config map in the body leaves
 * that part unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.AuthenticatorConfigRepresentation;

/**
 * Calls AuthenticationManagementResource.updateAuthenticatorConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$updateAuthenticatorConfig_8221c8404719b4530e177f687c937bf2bdc694fe implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).updateAuthenticatorConfig((String) args[0], (AuthenticatorConfigRepresentation) args[1]);
        return null;
    }
}
