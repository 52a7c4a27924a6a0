/*
 * Calls AccountRestService.grantConsent with args[0] as the client id and args[1] as the
 * ConsentRepresentation body; the order of args must match the method's parameters.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.account.ConsentRepresentation;

/**
 * Calls AccountRestService.grantConsent for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$grantConsent_71890fcc8966be15074a1c55cf9e4d7a01de8ece implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).grantConsent((String) args[0], (ConsentRepresentation) args[1]);
    }
}
