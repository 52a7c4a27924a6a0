/*
 * Adapts the generic EndpointInvoker call to
 * OrganizationIdentityProvidersResource.getIdentityProvider by casting the resource and the alias
 * argument.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationIdentityProvidersResource.getIdentityProvider for the REST deployment.
 */
public class OrganizationIdentityProvidersResource$quarkusrestinvoker$getIdentityProvider_67e8484a40f43e55577e574266f40359238586f6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] carries the alias; a non-String value fails the cast before any lookup happens.
        return ((OrganizationIdentityProvidersResource) resource).getIdentityProvider((String) args[0]);
    }
}
