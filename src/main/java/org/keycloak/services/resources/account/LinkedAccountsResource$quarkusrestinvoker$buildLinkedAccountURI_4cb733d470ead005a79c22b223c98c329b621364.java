/*
 * Casts the resource to LinkedAccountsResource and passes args[0] and args[1], in that order, as
 * the provider alias and redirect URI strings, returning the result unchanged.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LinkedAccountsResource.buildLinkedAccountURI for the REST deployment.
 */
public class LinkedAccountsResource$quarkusrestinvoker$buildLinkedAccountURI_4cb733d470ead005a79c22b223c98c329b621364 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LinkedAccountsResource) resource).buildLinkedAccountURI((String) args[0], (String) args[1]);
    }
}
