/*
 * Casts the resource to IdentityProviderResource and calls the two-argument update overload with
 * the String in args[0] and the IdentityProviderMapperRepresentation in args[1]; that call has no
 * result, so null is returned.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.IdentityProviderMapperRepresentation;

/**
 * Calls IdentityProviderResource.update for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$update_4a985288a58eab54f0304fafc0aaa25fda172b34 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((IdentityProviderResource) resource).update((String) args[0], (IdentityProviderMapperRepresentation) args[1]);
        return null;
    }
}
