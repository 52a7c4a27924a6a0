/*
 * Casts the resource to AuthenticationManagementResource and passes args[0] as the config
 * representation; a blank alias throws a 400, otherwise the 201 location ends in config/ and the
 * new id.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.AuthenticatorConfigRepresentation;

/**
 * Calls AuthenticationManagementResource.createAuthenticatorConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$createAuthenticatorConfig_b9c4d8fcc65f0c67cdd04e59bbf31fc90b0cc672 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).createAuthenticatorConfig((AuthenticatorConfigRepresentation) args[0]);
    }
}
