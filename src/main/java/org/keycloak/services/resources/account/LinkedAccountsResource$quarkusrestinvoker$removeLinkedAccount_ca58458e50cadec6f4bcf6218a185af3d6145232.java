/*
 * Casts the resource to LinkedAccountsResource and passes args[0] as the provider alias to
 * removeLinkedAccount, returning its Response unchanged.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LinkedAccountsResource.removeLinkedAccount for the REST deployment.
 */
public class LinkedAccountsResource$quarkusrestinvoker$removeLinkedAccount_ca58458e50cadec6f4bcf6218a185af3d6145232 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LinkedAccountsResource) resource).removeLinkedAccount((String) args[0]);
    }
}
