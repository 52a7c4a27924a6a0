/*
 * Casts the resource to IdentityProviderResource and returns what export yields for the String in
 * args[0], passing that single argument through without any check.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProviderResource.export for the REST deployment.
 */
public class IdentityProviderResource$quarkusrestinvoker$export_d149fb614a3541298f09bc7a9e34aa7ef8b086c6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProviderResource) resource).export((String) args[0]);
    }
}
