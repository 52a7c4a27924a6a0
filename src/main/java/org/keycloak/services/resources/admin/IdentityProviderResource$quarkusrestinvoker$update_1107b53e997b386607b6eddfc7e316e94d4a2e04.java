/*
 * Casts the resource to IdentityProviderResource and args[0] to IdentityProviderRepresentation,
 * then returns the result of the one-argument update overload, which that argument type selects.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.IdentityProviderRepresentation;

/**
 * Calls IdentityProviderResource.update for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$update_1107b53e997b386607b6eddfc7e316e94d4a2e04 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).update((IdentityProviderRepresentation) args[0]);
    }
}
