/*
 * Casts the resource to IdentityProviderResource and args[0] to
 * IdentityProviderMapperRepresentation, then returns whatever addMapper yields, so the result type
 * is decided entirely by that method rather than here.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.IdentityProviderMapperRepresentation;

/**
 * Calls IdentityProviderResource.addMapper for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$addMapper_1a6a37380c42dbfc46ee97e2597e791221f02e68 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).addMapper((IdentityProviderMapperRepresentation) args[0]);
    }
}
